/*
 * Holds shared drawing state for chart views: three configured paints, four decoded bitmaps, a
 * title, column labels and two parallel label arrays. It draws nothing itself. Subclasses or
 * callers use its text-height helper, bitmap scaler and toast helper.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.brilatra.app.R;

import java.util.ArrayList;
import java.util.List;

public class BaseVisualChart extends View {
    public Paint name;
    private Context context;
    public Paint rLname;
    public Paint paint4;

    public List<Bitmap> listBitmap =new ArrayList<>();
    /**
     * Field initializers run after the View super constructor returns, so getResources is already
     * usable here. Every instance decodes its own copies of these bitmaps.
     */
    public Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.timg);
    public Bitmap bLift = BitmapFactory.decodeResource(getResources(), R.drawable.left);
    public Bitmap bTOp = BitmapFactory.decodeResource(getResources(), R.drawable.botton);
    public Bitmap bBotton = BitmapFactory.decodeResource(getResources(), R.drawable.top);


//    总标题
    public String title = "标准视力表";
    public String rName = "五分";
    public String lName = "小数";
    public Rect rect = new Rect();

    public final int LFTLE=1;
    public final int RIGHT=2;
    public final int TOP=3;
    public final int BOTTPN=4;

    /**
     * Parallel arrays of 15 entries each: index i pairs a decimal value with the five-point value
     * at the same index, so index 10 pairs "1.0" with "5.0".
     */
    public String []  floatA =new String[]{"0.1","0.12","0.15","0.2","0.25","0.3","0.4","0.5","0.6","0.8","1.0","1.2","1.5","2.0","2.5"};
    public String []  fiveA =new String[]{"4.0","4.1","4.2","4.3","4.4","4.5","4.6","4.7","4.8","4.9","5.0","5.1","5.2","5.3","5.4"};


    public BaseVisualChart(Context context) {
        this(context, null);
    }

    public BaseVisualChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVisualChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mPinit();
        // Callers that index listBitmap depend on this order: bLift, bm, bTOp, bBotton.
        listBitmap.add(bLift);
        listBitmap.add(bm);
        listBitmap.add(bTOp);
        listBitmap.add(bBotton);
    }

//   初始化画笔
    private void mPinit() {
//        总标题
        name = new Paint();
        name.setColor(Color.BLACK);
        name.setAntiAlias(true);
        name.setDither(true);
        name.setTextSize(50);
        name.setStrokeWidth(5);
        name.setStyle(Paint.Style.FILL);

//        左右标题
        rLname= new Paint();
        rLname.setColor(Color.BLACK);
        rLname.setAntiAlias(true);
        rLname.setDither(true);
        rLname.setTextSize(30);
        rLname.setStrokeWidth(2);
        rLname.setStyle(Paint.Style.FILL);

//        图片画笔
        paint4 = new Paint();
        paint4.setDither(true);
        paint4.setAntiAlias(true);
    }

//    获取文字高度
    public int getTextHeight(Paint paint ,String name){
        // Writes into the shared rect field, so the bounds hold for this text only until the next
        // call. The height is the tight glyph bounds, not ascent plus descent.
        paint.getTextBounds(name, 0, name.length(), rect);
        int height = rect.height();
        return height;
    }

    private Toast toast;
    public void showToast(String name){
        // Creates a new Toast on each call and replaces the stored reference; the previous toast
        // is not cancelled.
        toast= Toast.makeText(context,name,Toast.LENGTH_SHORT);
        toast.setText(name);
        toast.show();
    }

//重置图标尺寸
    public Bitmap setBitmpSize(Bitmap bm,int widths,int heights){
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 设置想要的大小
        int newWidth = widths;
        int newHeight = heights;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return  Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }


}
