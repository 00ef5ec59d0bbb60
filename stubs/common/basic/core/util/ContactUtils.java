/*
 * Stand-in for the stark framework's ContactUtils (not served by any registry): reads the phone's
 * contacts from ContactsContract (needs READ_CONTACTS).
 */
package common.basic.core.util;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

public class ContactUtils {

    /** Every phone number row: the contact's display name and the number, by name. */
    public static List<ContactInfo> getAllContacts() {
        List<ContactInfo> list = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = Utils.getApp().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                columns, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor == null) {
            return list;
        }
        try {
            int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
            int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            while (cursor.moveToNext()) {
                ContactInfo info = new ContactInfo();
                info.setName(cursor.getString(nameIndex));
                info.setPhone(cursor.getString(phoneIndex));
                list.add(info);
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
