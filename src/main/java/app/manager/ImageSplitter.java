package app.manager;

import android.graphics.Bitmap;

import app.bean.ImagePiece;

import java.util.ArrayList;
import java.util.List;

public class ImageSplitter {
    /**
     * Cuts the bitmap into an xPiece-by-yPiece grid, row by row. Each piece is 1/xPiece of the
     * width and 1/yPiece of the height. For example, 900x600 cut 3x3 gives 300x200 pieces.
     */
    public static List<ImagePiece> splitBitmap(Bitmap bitmap, int xPiece, int yPiece) {
        List<ImagePiece> pieces = new ArrayList<ImagePiece>(xPiece * yPiece);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pieceWidth = width / xPiece;
        int pieceHeight = height / yPiece;
        for (int i = 0; i < yPiece; i++) {
            for (int j = 0; j < xPiece; j++) {
                ImagePiece imagePiece = new ImagePiece();
                // Row-major index. With xPiece = 3, row 1, column 2 gives index 5.
                imagePiece.index = j + i * xPiece;//标记图片的位置
                imagePiece.bitmap = Bitmap.createBitmap(bitmap, j * pieceWidth, i * pieceHeight, pieceWidth, pieceHeight);//创建出Bitmap
                pieces.add(imagePiece);
            }
        }
        return pieces;

    }

}
