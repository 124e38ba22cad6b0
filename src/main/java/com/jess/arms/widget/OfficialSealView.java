/*
 * Draws a round seal: a ring, a filled five-pointed star in the middle, the circleText characters
 * along the upper arc, and a fixed label near the bottom. All geometry comes from the canvas
 * width, so the view is drawn as if square. drawRing stores centre and radius in fields that the
 * star and text methods then read. Everything is painted in scaleTextColor.
 */
package com.jess.arms.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jess.arms.R;

public class OfficialSealView extends View {
    private int centre;  //中心坐标
    // 圆圈半径
    private int radius;
    // 字体大小
    private float textSize;
    // 字体颜色
    private int scaleTextColor;
    // 字体间隔
    private float textPadding;
    // 圆的颜色
    private int circleColor;
    // 圆宽度
    private int circleStrokeWidth;
    // 圆的半径
    private int circleRadius;
    //圆的文本
    private String circleText;


    /**
     * This constructor skips initViews, so every field keeps its Java default: zero stroke and
     * padding, colour 0 (fully transparent), and null text.
     */
    public OfficialSealView(Context context) {
        super(context);
    }

    public OfficialSealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs, 0);
    }

    public OfficialSealView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs, defStyleAttr);
    }

    public OfficialSealView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(attrs, defStyleAttr);
    }

    /**
     * Example: a 200 px wide canvas with a 6 px stroke gives centre 100 and radius 97, so the
     * stroke's outer edge lands on the canvas edge; the same value serves as both x and y.
     */
    private void drawRing(Canvas canvas, Paint paint) {
        centre = canvas.getWidth() / 2; //获取圆心的x坐标
        radius = (int) (centre - circleStrokeWidth / 2); //圆环的半径
        paint.setColor(scaleTextColor);//设置圆环的颜色
        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setStrokeWidth(circleStrokeWidth); //设置圆环的宽度
        paint.setAntiAlias(true);  //消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); //画出圆环
    }
    private void drawStar(Canvas canvas) {
        // radius / 2 is integer division before the scale, so radius 97 gives 48 * 0.6 = 28.8 px.
        float starRadius = (float) (radius / 2 * 0.6);

        float x = centre, y = centre;

        // 72°与36°对应的弧度
        float θ = (float) Math.toRadians(72);
        float a = (float) Math.toRadians(36);
        // 五个顶点的坐标
        float pointTopX = x, pointTopY = y - starRadius;
        float pointRight1X = (float) (x - Math.sin(θ) * starRadius), pointRight1Y = (float) (y - Math.cos(θ)
                * starRadius);
        float pointRight2X = (float) (x + Math.sin(θ) * starRadius), pointRight2Y = (float) (y - Math.cos(θ)
                * starRadius);
        float pointLeftX = (float) (x - Math.sin(a) * starRadius), pointLeftY = (float) (y + Math.cos(a)
                * starRadius);
        float pointRightX = (float) (x + Math.sin(a) * starRadius), pointRightY = (float) (y + Math.cos(a)
                * starRadius);

        // 创建路径
        Path star = new Path();
        // 移动到开始位置(正北)
        star.moveTo(pointTopX, pointTopY);
        // 到达右半部分最下面的顶点
        star.lineTo(pointRightX, pointRightY);
        // 到达左半部分的左点
        star.lineTo(pointRight1X, pointRight1Y);
        // 到达右半部分的右点
        star.lineTo(pointRight2X, pointRight2Y);
        // 到达左半部分的最下面的顶点
        star.lineTo(pointLeftX, pointLeftY);
        // 结束路径
        star.close();
        // The default fill style fills the closed five-segment path, and the default winding fill
        // also covers the centre pentagon where the lines cross.
        Paint starPaint = new Paint();
        starPaint.setColor(scaleTextColor);
        // 填充颜色
        canvas.drawPath(star, starPaint);
    }
    private void drawText(Canvas canvas){
        Paint textPaint = new Paint();
        textPaint.setColor(scaleTextColor);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextScaleX(0.7f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text size scales with the ring: radius 97 gives 97 / 5 + 5 = 24.
        textPaint.setTextSize((radius/5) + 5);
        RectF rectF = new RectF(0, 0, 2 * radius, 2 * radius);
        float centerDegree = 90f; // 顶部居中
        if (circleText == null) {
            return;
        }
        // With textPadding 30 and four characters, the start is 90 + 30 - 3.75 = 116.25 degrees,
        // and each later character's arc starts textPadding / 2 = 15 degrees further clockwise.
        float textStartDegree = centerDegree + (textPadding * circleText.length() / 4) - textPadding / 8;
        for (int i = 0 ;i < circleText.length(); i++)
        {
            Path path = new Path();
            path.addArc(rectF, -(textStartDegree - (textPadding) * i / 2), textPadding);
            String txt = String.valueOf(circleText.charAt(i));
            canvas.drawTextOnPath(txt, path, -radius/4, radius/4, textPaint);
        }
    }
    /**
     * Draws the fixed label centred horizontally on centre, with its baseline 40 px above the
     * canvas width, which serves as the bottom edge; its size is radius / 6, e.g. 16 for radius
     * 97.
     */
    private void drawbottomText(Canvas canvas){
        Paint textPaint = new Paint();
        textPaint.setColor(scaleTextColor);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextScaleX(0.5f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize((radius/6));
        RectF rectF = new RectF(0, 0,radius,canvas.getWidth());
        String str = "保险经纪从业人员管理专用章";
        for (int i = 0 ;i < 13; i++)
        {
            Path path = new Path();
            canvas.drawText(str, this.centre, canvas.getWidth()-40, textPaint);

        }
    }
    /**
     * 初始化View配置
     */
    private void initViews(AttributeSet attrs, int defStyle) {
        // Any attribute missing from the XML falls back to the defaults given here: 14 px text
        // size, padding 30, a 6 px stroke and the txt_color_eb6d6d colour.
        final TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.Seal, defStyle,
                0);
        circleText = arr.getString(R.styleable.Seal_scale_text);

        // 字体大小
        textSize = arr.getDimension(R.styleable.Seal_scale_text_size, 14);
        // 字体颜色
        scaleTextColor = arr.getColor(R.styleable.Seal_scale_text_color, getResources().getColor(R.color.txt_color_eb6d6d));
        textPadding = arr.getFloat(R.styleable.Seal_scale_text_padding, 30);

        //圆环配置
        // 圆环宽度
        circleStrokeWidth = arr.getDimensionPixelSize(R.styleable.Seal_circle_stroke_width, 6);
        // 圆颜色
        circleColor = arr.getColor(R.styleable.Seal_circle_color, getResources().getColor(R.color.txt_color_eb6d6d));

        //圆的半径
        circleRadius = arr.getDimensionPixelSize(R.styleable.Seal_circle_radius, 7);


        // A TypedArray must be recycled once all values are read, so this stays after the last get
        // call.
        arr.recycle();
    }
    /**
     * Each draw allocates a new view-sized bitmap, paints every part into it and copies it in one
     * drawBitmap call; a zero width or height makes createBitmap throw. drawRing runs first
     * because it sets centre and radius.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap);
        Paint paint = new Paint();
        drawRing(canvas1, paint);
        drawStar(canvas1);
        drawText(canvas1);
        drawbottomText(canvas1);
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
    /**
     * postInvalidate queues a redraw and may be called from any thread; passing null hides the arc
     * text.
     */
    public void setCircleText(String circleText){
        this.circleText = circleText;
        this.postInvalidate();
    }
}
