/*
 * Measures how red a camera frame is. The private sum decodes every pixel of an NV21 frame to RGB
 * in fixed point and adds up the red bytes, and the public method divides that sum by the pixel
 * count, giving an average in 0..255.
 */
package com.brilatra.app.ui.view.home;

public abstract class ImageProcessing {

    private static int decodeYUV420SPtoRedSum(byte[] yuv420sp, int width, int height) {
        if (yuv420sp == null) return 0;

        // Start of the chroma bytes; for even sizes the array must hold at least width*height*3/2
        // bytes.
        final int frameSize = width * height;

        int sum = 0;
        for (int j = 0; j < height; j++) {
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++) {
                int y = (0xff & ((int) yuv420sp[j * width + i])) - 16;
                if (y < 0) y = 0;
                // Chroma is read on even columns and reused for the odd column beside it; in a 4x2
                // frame, pixels 2 and 3 of either row read bytes 10 and 11.
                if ((i & 1) == 0) {
                    //NV21: Y平面之后是交错的VU，每2x2像素共用一组
                    v = (0xff & yuv420sp[frameSize + (j >> 1) * width + (i & ~1) + 0]) - 128;
                    u = (0xff & yuv420sp[frameSize + (j >> 1) * width + (i & ~1) + 1]) - 128;
                }

                int y1192 = 1192 * y;
                int r = (y1192 + 1634 * v);
                int g = (y1192 - 833 * v - 400 * u);
                int b = (y1192 + 2066 * u);

                // Clamping to 18 bits keeps each channel in 0..262143, so shifting down by 10 bits
                // leaves exactly one byte.
                if (r < 0) r = 0;
                else if (r > 262143) r = 262143;

                if (g < 0) g = 0;
                else if (g > 262143) g = 262143;

                if (b < 0) b = 0;
                else if (b > 262143) b = 262143;

                int pixel = (0xff << 24) | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
                // Packing then unpacking reduces to red = r >> 10; a Y byte of 235 with chroma
                // bytes of 128 gives r = 1192*219 = 261048, which is red 254.
                int red = (pixel >> 16) & 0xff;

                sum += red;
            }

        }

        return sum;
    }

    /**
     * 红色像素  的平均值
     *
     * @param yuv420sp  相机获得的yuv信号节数组
     * @param width     图像宽
     * @param height    图像高
     * @return  红色像素的平均值 range[0,255]
     */
    public static int decodeYUV420SPtoRedAvg(byte[] yuv420sp, int width, int height) {
        // A null frame returns 0 before the size is used.
        if (yuv420sp == null) return 0;
        final int frameSize = width * height;
        int sum = decodeYUV420SPtoRedSum(yuv420sp, width, height);
        // Integer division truncates, and a width or height of 0 makes it throw
        // ArithmeticException.
        return (sum / frameSize);
    }

}
