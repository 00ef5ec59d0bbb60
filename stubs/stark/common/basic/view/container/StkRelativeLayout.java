/*
 * Stand-in for the stark framework's StkRelativeLayout (not served by any registry): a RelativeLayout
 * whose colour can be set.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class StkRelativeLayout extends RelativeLayout {

    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the layout with color. */
    public void setColor(int color) {
        setBackgroundColor(color);
    }
}
