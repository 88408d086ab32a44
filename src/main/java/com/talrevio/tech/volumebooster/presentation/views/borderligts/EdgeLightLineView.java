package com.talrevio.tech.volumebooster.presentation.views.borderligts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.talrevio.tech.volumebooster.R;

import java.util.Arrays;

/**
 * Draws a rounded rectangle outline stroked with a sweep gradient centred on the view.
 */
public final class EdgeLightLineView extends View {
    public static final int EdgeLightLineView_android_radius = 0;
    public static final int EdgeLightLineView_borderWidth = 1;
    public static final int[] ColorCircleView = new int[]{2130903152, 2130903221};
    public Paint paint;
    public float borderWidth;
    public int[] borderColors;
    public SweepGradient borderShader;
    public float radius;
    public float width;
    public float height;
    public RectF topLeftRect;
    public RectF topRightRect;
    public RectF bottomLeftRect;
    public RectF bottomRightRect;
    public Path borderPath;


    public EdgeLightLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, for smooth curved edges.
        this.paint = new Paint(1);
        this.borderWidth = 5.0F;
        // Packed ARGB ints: -65536 is opaque red, -16711936 green, -16776961 blue.
        this.borderColors = new int[]{-65536, -16711936, -16776961, -65536};
        this.topLeftRect = new RectF();
        this.topRightRect = new RectF();
        this.bottomLeftRect = new RectF();
        this.bottomRightRect = new RectF();
        this.borderPath = new Path();
        // Kept outside try so the finally block can recycle it even if a setter throws.
        TypedArray params = null;

        try {
            paint.setFilterBitmap(true);
            paint.setStyle(Paint.Style.STROKE);
            params = context.obtainStyledAttributes(attrs, R.styleable.EdgeLightLineView);
            // Each setter rebuilds the path, but width and height are still 0 until onSizeChanged
            // runs.
            this.setBorderWidth(params.getDimension(R.styleable.EdgeLightLineView_borderWidth, this.borderWidth));
            this.setRadius(params.getDimension(R.styleable.EdgeLightLineView_android_radius, (float) 0));
            // Overrides the field default, ending the sweep on yellow (-256) instead of red.
            int[] circleColor = new int[]{-65536, -16711936, -16776961, -256};
            this.setBorderColors(circleColor);
        } finally {
            if (params != null) {
                params.recycle();
            }

        }

    }

    public final void updateShader() {
        // Null positions spread the colours evenly around the centre; four colours fall at 0, 1/3,
        // 2/3 and 1.
        this.borderShader = new SweepGradient(this.width / (float) 2, this.height / (float) 2, this.borderColors, (float[]) null);
        this.paint.setShader(borderShader);
    }

    // Rebuilds the rounded border outline from the four corner arcs.
    public final void updatePath() {
        // Insets every corner box by half the stroke so the whole stroke stays inside the view.
        float half = this.borderWidth / (float) 2;
        // Each corner box is 2*radius square; with radius 10 and border 4, top-left spans 2..22.
        this.topLeftRect.set(half, half, half + this.radius * (float) 2, half + this.radius * (float) 2);
        this.topRightRect.set(this.width - half - this.radius * (float) 2, half, this.width - half, half + this.radius * (float) 2);
        this.bottomLeftRect.set(half, this.height - half - this.radius * (float) 2, half + this.radius * (float) 2, this.height - half);
        this.bottomRightRect.set(this.width - half - this.radius * (float) 2, this.height - half - this.radius * (float) 2, this.width - half, this.height - half);
        this.borderPath.reset();
        // addArc starts a new contour, so this moveTo adds no visible segment.
        this.borderPath.moveTo(this.topLeftRect.left, this.topLeftRect.bottom);
        this.borderPath.addArc(this.topLeftRect, (float) -180, (float) 90);
        // arcTo joins each arc to the previous end point, drawing the straight edges between
        // corners.
        this.borderPath.arcTo(this.topRightRect, (float) -90, (float) 90);
        this.borderPath.arcTo(this.bottomRightRect, (float) 0, (float) 90);
        this.borderPath.arcTo(this.bottomLeftRect, (float) 90, (float) 90);
        this.borderPath.close();
        // Stroke width follows borderWidth so the inset set above stays correct.
        this.paint.setStrokeWidth(this.borderWidth);
        this.invalidate();
    }

    public int[] getBorderColors() {
        return this.borderColors;
    }

    public void setBorderColors(int[] colors) {
        // Arrays of fewer than two colours are ignored, since SweepGradient needs at least two.
        if (!Arrays.equals(colors, this.borderColors) && colors.length >= 2) {
            this.borderColors = colors;
            this.updateShader();
        }

    }

    public float getBorderWidth() {
        return this.borderWidth;
    }

    public void setBorderWidth(float width) {
        // Negative or unchanged widths are ignored, so no redraw happens.
        if (width != this.borderWidth && width >= (float) 0) {
            this.borderWidth = width;
            this.updatePath();
        }

    }

    public float getRadius() {
        return this.radius;
    }

    public void setRadius(float radius) {
        // Negative or unchanged radii are ignored, so no redraw happens.
        if (radius != this.radius && radius >= (float) 0) {
            this.radius = radius;
            this.updatePath();
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawPath(this.borderPath, this.paint);
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both the path and the gradient depend on the size, so both are rebuilt here.
        this.width = (float) this.getWidth();
        this.height = (float) this.getHeight();
        this.updatePath();
        this.updateShader();
    }
}
