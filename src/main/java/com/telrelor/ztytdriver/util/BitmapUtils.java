/*
 * Prepares photos for upload. compressImage decodes a downsampled bitmap through
 * decodeSampledBitmap, whose sample size comes from calculateInSampleSize against a 480 by 800
 * reference. It then turns the bitmap upright with readExifRotation and rotateBitmap and writes it
 * as JPEG to the target path. encodeFileToBase64 separately reads a whole file into a Base64
 * string. All methods are static and share only the two constants.
 */
package com.telrelor.ztytdriver.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具类.
 */

public final class BitmapUtils {
    /**
     * 采样压缩的参考宽高
     */
    private static final int ALBUM_OR_CAMERA_BITMAP_HEIGHT = 800;
    /**
     * Width and height here mean the short and long side, because calculateInSampleSize puts the
     * longer side into height before comparing.
     */
    private static final int ALBUM_OR_CAMERA_BITMAP_WIDTH = 480;

    /**
     * 图片压缩处理
     *
     * @param srcPath    原始路径
     * @param targetPath 目标路径
     * @return 返回: 目标图片路径, 压缩失败时为原始路径
     */
    public static String compressImage(String srcPath, String targetPath, int quality) {
        // If the file can't be decoded, bm is null here, and rotateBitmap hands that null back
        // unchanged.
        Bitmap bm = decodeSampledBitmap(srcPath);
        // 读取图片属性：旋转的角度
        int degree = readExifRotation(srcPath);
        // degree stays 0 for a missing or unknown orientation tag, so such pictures skip the extra
        // rotated copy.
        if (degree != 0) {
            // 旋转图片
            bm = rotateBitmap(bm, degree);
        }
        // On any failure in this block, such as a null bitmap or a null parent, the source path is
        // returned instead, so the original picture is used uncompressed.
        File outputFile = new File(targetPath);
        try {
            // For a new file its folders are created; an existing file is deleted so the JPEG is
            // written from scratch. The result of mkdirs is not checked, so a failure there only
            // shows when the stream is opened.
            if (!outputFile.exists()) {
                outputFile.getParentFile().mkdirs();
            } else {
                outputFile.delete();
            }
            FileOutputStream out = new FileOutputStream(outputFile);
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, quality, out);
            } finally {
                // Closing in finally frees the file handle even when compress throws.
                out.close();
            }
        } catch (Exception e) {
            return srcPath;
        }
        return outputFile.getPath();
    }

    /**
     * 将文件转成base64 字符串
     *
     * @param path 文件路径
     * @return base64字符串
     */
    public static String encodeFileToBase64(String path) {
        // A null or empty path returns null, the same value a read failure leaves.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            // The buffer is sized from available() and filled by one read call; Base64.DEFAULT
            // inserts line breaks into the output.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /**
     * 读取图片属性：旋转的角度.
     *
     * @param path 图片绝对路径
     * @return degree 旋转的角度
     */
    public static int readExifRotation(String path) {
        // A missing file or unreadable EXIF data is caught and leaves degree at 0, so callers
        // treat such images as upright. Only the four plain orientations are mapped; mirrored ones
        // fall to the default of 0.
        int degree = 0;
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(path);
            // 读取图片中相机方向信息
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    degree = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    degree = 0;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }


    /**
     * 采样压缩.
     *
     * @param imgPath 图片的绝对路径
     * @return 采样压缩后的图片Bitmap
     */
    public static Bitmap decodeSampledBitmap(String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight without allocating pixels. The second
        // pass, with inJustDecodeBounds off, decodes the pixels using the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);

        int mWidthPixels = ALBUM_OR_CAMERA_BITMAP_WIDTH;
        int mHeightPixels = ALBUM_OR_CAMERA_BITMAP_HEIGHT;
        options.inSampleSize = calculateInSampleSize(options, mWidthPixels, mHeightPixels);

        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(imgPath, options);
    }

    /**
     * 旋转图片成正向角度.
     *
     * @param bitmap 原始图片
     * @param degree 旋转角度
     * @return 新图片
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        Bitmap rotatedBitmap = null;
        if (bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(degree);
            // createBitmap with a matrix sizes the result to the rotated bounds, so 90 or 270
            // swaps width and height; filter true smooths the pixels.
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        return rotatedBitmap;
    }

    /**
     * 计算采样大小.
     *
     * @param widthPixels  宽
     * @param heightPixels 高
     * @return inSampleSize sampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int widthPixels, int heightPixels) {
        // Example: a 3000x4000 photo keeps height 4000 and width 3000. The width ratio is
        // round(3000/480)=6 and the height ratio round(4000/800)=5, so 5 is used. Images within
        // 480x800 keep 1. A very thin image such as 200x1000 yields min(0,1)=0, which
        // BitmapFactory treats as 1.
        int height = options.outHeight;
        int width = options.outWidth;
        // 长边作为高, 短边作为宽
        if (height < width) {
            int temp = 0;
            temp = height;
            height = width;
            width = temp;
        }
        int inSampleSize = 1;

        if (width > widthPixels || height > heightPixels) {
            int widthRatio = Math.round((float) width / (float) widthPixels);
            int heightRatio = Math.round((float) height / (float) heightPixels);
            inSampleSize = widthRatio < heightRatio ? widthRatio : heightRatio;
        }

        return inSampleSize;
    }
}
