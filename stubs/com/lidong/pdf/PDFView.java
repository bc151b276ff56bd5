/*
 * Stand-in for android_pdf (com.lidong.pdf), which no registry here serves, with only the members
 * this app calls.
 */
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Shows a PDF document one page at a time; a swipe up or left shows the next page, a swipe down
 * or right the previous one.
 * <p>
 * {@link #fileFromLocalStorage} opens a local file (a path or a file:// URI), or first downloads
 * an http(s) URL into the cache directory under the given name. Once open, the load-complete
 * listener gets the page count and the page-change listener page 1; each page change is reported
 * the same way. The pages are drawn with android.graphics.pdf.PdfRenderer; where that can't open
 * the file the page count is read from the PDF's own page tree and each page is drawn as a blank
 * sheet with its number. A file that can't be read or isn't a PDF is logged and reports nothing.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int swipeDistance;

    private OnPageChangeListener onPageChangeListener;
    private OnLoadCompleteListener onLoadCompleteListener;
    private OnDrawListener onDrawListener;

    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private int pageCount;
    private int currentPage;
    private Bitmap pageBitmap;
    private int pageBitmapIndex = -1;
    /** Incremented by every load, so a late download does not replace a newer document. */
    private int loadGeneration;
    private float downX;
    private float downY;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    /**
     * Opens the PDF at fileUrl (downloading it first into the cache as fileName.pdf when it is an
     * http(s) URL) and reports its pages to the listeners; any listener may be null.
     */
    public void fileFromLocalStorage(OnPageChangeListener onPageChangeListener,
                                     OnLoadCompleteListener onLoadCompleteListener,
                                     OnDrawListener onDrawListener, String fileUrl, String fileName) {
        this.onPageChangeListener = onPageChangeListener;
        this.onLoadCompleteListener = onLoadCompleteListener;
        this.onDrawListener = onDrawListener;
        final int generation = ++loadGeneration;
        if (fileUrl == null) {
            Log.w(TAG, "no file to open");
            return;
        }
        if (fileUrl.startsWith("http://") || fileUrl.startsWith("https://")) {
            String name = fileName != null && !fileName.isEmpty()
                    ? fileName.replaceAll("[^A-Za-z0-9._-]", "_")
                    : "pdf_" + Integer.toHexString(fileUrl.hashCode());
            final File target = new File(getContext().getCacheDir(), name + ".pdf");
            final String url = fileUrl;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final boolean ok = download(url, target);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (generation == loadGeneration && ok) {
                                open(target);
                            }
                        }
                    });
                }
            }, "PDFView-download").start();
        } else if (fileUrl.startsWith("file://")) {
            open(new File(Uri.parse(fileUrl).getPath()));
        } else {
            open(new File(fileUrl));
        }
    }

    private static boolean download(String url, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                Log.w(TAG, "download of " + url + " answered " + connection.getResponseCode());
                return false;
            }
            File partial = new File(target.getPath() + ".part");
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return partial.renameTo(target) || target.exists();
        } catch (IOException e) {
            Log.w(TAG, "download of " + url + " failed", e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void open(File file) {
        closeDocument();
        if (!file.isFile()) {
            Log.w(TAG, "no such file: " + file);
            return;
        }
        int count = 0;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            count = renderer.getPageCount();
        } catch (Throwable e) {
            // Also covers hosts without the native renderer; the page tree is read instead.
            closeDocument();
        }
        if (renderer == null) {
            try {
                count = countPages(file);
            } catch (IOException e) {
                Log.w(TAG, "cannot read " + file, e);
                return;
            }
        }
        if (count <= 0) {
            Log.w(TAG, "not a readable PDF: " + file);
            closeDocument();
            return;
        }
        pageCount = count;
        currentPage = 0;
        if (onLoadCompleteListener != null) {
            onLoadCompleteListener.loadComplete(pageCount);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage + 1, pageCount);
        }
        invalidate();
    }

    private void closeDocument() {
        if (renderer != null) {
            try {
                renderer.close();
            } catch (Throwable ignored) {
                // nothing to release
            }
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // nothing to release
            }
            descriptor = null;
        }
        if (pageBitmap != null) {
            pageBitmap.recycle();
            pageBitmap = null;
        }
        pageBitmapIndex = -1;
        pageCount = 0;
        currentPage = 0;
    }

    // ---- reading the page count from the file ----

    private static final Pattern PAGES_DICT = Pattern.compile(
            "<<((?:(?!<<|>>).)*?/Type\\s*/Pages\\b(?:(?!<<|>>).)*?)>>", Pattern.DOTALL);
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Pattern PAGE_LEAF = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern OBJECT_STREAM = Pattern.compile(
            "<<((?:(?!stream).){0,600}?/Type\\s*/ObjStm(?:(?!stream).){0,600}?)>>\\s*stream\\r?\\n", Pattern.DOTALL);

    /**
     * The page count from the document's page tree: the largest /Count of a /Pages node, or, when
     * no node can be read, the number of /Page objects. Compressed object streams are inflated
     * and searched too. 0 when the file is not a PDF.
     */
    static int countPages(File file) throws IOException {
        byte[] bytes = readAll(file);
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!raw.startsWith("%PDF")) {
            return 0;
        }
        StringBuilder text = new StringBuilder(raw);
        Matcher streams = OBJECT_STREAM.matcher(raw);
        while (streams.find()) {
            if (!streams.group(1).contains("/FlateDecode")) {
                continue;
            }
            int start = streams.end();
            int end = raw.indexOf("endstream", start);
            if (end > start) {
                text.append('\n').append(inflate(bytes, start, end - start));
            }
        }
        int best = 0;
        Matcher dicts = PAGES_DICT.matcher(text);
        while (dicts.find()) {
            Matcher count = COUNT.matcher(dicts.group(1));
            if (count.find()) {
                try {
                    best = Math.max(best, Integer.parseInt(count.group(1)));
                } catch (NumberFormatException ignored) {
                    // not a count
                }
            }
        }
        if (best > 0) {
            return best;
        }
        int leaves = 0;
        Matcher pages = PAGE_LEAF.matcher(text);
        while (pages.find()) {
            leaves++;
        }
        return leaves;
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static String inflate(byte[] bytes, int offset, int length) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(bytes, offset, length);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
    }

    // ---- drawing and paging ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float pageWidth = getWidth();
        float pageHeight;
        if (renderer != null) {
            Bitmap bitmap = renderCurrentPage();
            if (bitmap == null) {
                return;
            }
            pageHeight = bitmap.getHeight();
            canvas.drawBitmap(bitmap, 0, 0, null);
        } else {
            // A4 proportions for the blank sheet.
            pageHeight = Math.min(getHeight(), pageWidth * 297f / 210f);
            // Where PdfRenderer cannot open the file, this stub draws only a blank sheet with the
            // page number on it; the library it imitates draws the page's own content.
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, pageWidth, pageHeight, paint);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(pageWidth / 20f);
            canvas.drawText((currentPage + 1) + " / " + pageCount, pageWidth / 2, pageHeight / 2, paint);
        }
        if (onDrawListener != null) {
            onDrawListener.onLayerDrawn(canvas, pageWidth, pageHeight, currentPage);
        }
    }

    private Bitmap renderCurrentPage() {
        if (pageBitmap != null && pageBitmapIndex == currentPage && pageBitmap.getWidth() == getWidth()) {
            return pageBitmap;
        }
        try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
            int width = getWidth();
            int height = Math.max(1, Math.round(width * (float) page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            if (pageBitmap != null) {
                pageBitmap.recycle();
            }
            pageBitmap = bitmap;
            pageBitmapIndex = currentPage;
            return bitmap;
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot draw page " + currentPage, e);
            return null;
        }
    }

    private void showPage(int page) {
        if (page < 0 || page >= pageCount || page == currentPage) {
            return;
        }
        currentPage = page;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage + 1, pageCount);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP: {
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                float along = Math.abs(dy) >= Math.abs(dx) ? dy : dx;
                if (along <= -swipeDistance) {
                    showPage(currentPage + 1);
                } else if (along >= swipeDistance) {
                    showPage(currentPage - 1);
                } else {
                    performClick();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        closeDocument();
        super.onDetachedFromWindow();
    }
}
