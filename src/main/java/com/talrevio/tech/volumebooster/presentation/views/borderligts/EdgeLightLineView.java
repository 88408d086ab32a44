/*
 * Draws a rounded-rectangle outline whose stroke is colored by a sweep gradient around the view's
 * center. The constructor reads the border width and radius from XML attributes and sets a
 * four-color palette. Each setter acts only on a real change: width and radius rebuild the path,
 * and colors rebuild the shader. Both depend on the measured size, so onSizeChanged stores the
 * width and height and rebuilds both before the first draw, and onDraw only strokes the cached
 * path.
 */
package com.talrevio.tech.volumebooster.presentation.views.borderligts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.talrevio.tech.volumebooster.R;

import java.util.Arrays;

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
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderWidth = 5.0F;
        this.borderColors = new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.RED};
        this.topLeftRect = new RectF();
        this.topRightRect = new RectF();
        this.bottomLeftRect = new RectF();
        this.bottomRightRect = new RectF();
        this.borderPath = new Path();
        // Starts as null so the finally block can tell whether obtainStyledAttributes returned
        // before it recycles.
        TypedArray params = null;

        try {
            paint.setFilterBitmap(true);
            paint.setStyle(Paint.Style.STROKE);
            params = context.obtainStyledAttributes(attrs, R.styleable.EdgeLightLineView);
            // If the attribute is absent, the default equals the current width, so the setter sees
            // no change and skips updatePath.
            this.setBorderWidth(params.getDimension(R.styleable.EdgeLightLineView_borderWidth, this.borderWidth));
            this.setRadius(params.getDimension(R.styleable.EdgeLightLineView_android_radius, 0f));
            // Overrides the field default, ending the sweep on yellow instead of red.
            int[] circleColor = new int[]{Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
            this.setBorderColors(circleColor);
        } finally {
            if (params != null) {
                params.recycle();
            }

        }

    }

    public final void updateShader() {
        // With null positions the colors are spread evenly: red, green, blue and yellow sit at 0,
        // 1/3, 2/3 and the full turn. Before the first size change, width and height are 0, so the
        // center is the top-left corner until onSizeChanged rebuilds the shader.
        this.borderShader = new SweepGradient(this.width / 2f, this.height / 2f, this.borderColors, null);
        this.paint.setShader(borderShader);
    }

    // Rebuilds the rounded border outline from the four corner arcs.
    public final void updatePath() {
        // The stroke is centered on the path, so insetting by half the border width keeps it
        // inside the view. For example, width 10 and radius 20 in a 200-wide view give a top-left
        // box from 5 to 45 and a top-right box from 155 to 195.
        float half = this.borderWidth / 2f;
        this.topLeftRect.set(half, half, half + this.radius * 2f, half + this.radius * 2f);
        this.topRightRect.set(this.width - half - this.radius * 2f, half, this.width - half, half + this.radius * 2f);
        this.bottomLeftRect.set(half, this.height - half - this.radius * 2f, half + this.radius * 2f, this.height - half);
        this.bottomRightRect.set(this.width - half - this.radius * 2f, this.height - half - this.radius * 2f, this.width - half, this.height - half);
        this.borderPath.reset();
        this.borderPath.moveTo(this.topLeftRect.left, this.topLeftRect.bottom);
        this.borderPath.addArc(this.topLeftRect, -180f, 90f);
        // Each arcTo joins the previous end point to the start of its arc with a straight line,
        // which forms the top, right and bottom edges; close adds the left edge.
        this.borderPath.arcTo(this.topRightRect, -90f, 90f);
        this.borderPath.arcTo(this.bottomRightRect, 0f, 90f);
        this.borderPath.arcTo(this.bottomLeftRect, 90f, 90f);
        this.borderPath.close();
        this.paint.setStrokeWidth(this.borderWidth);
        this.invalidate();
    }

    public int[] getBorderColors() {
        return this.borderColors;
    }

    public void setBorderColors(int[] colors) {
        // The gradient needs at least two colors. The caller's array is stored as is, not copied.
        if (!Arrays.equals(colors, this.borderColors) && colors.length >= 2) {
            this.borderColors = colors;
            this.updateShader();
        }

    }

    public float getBorderWidth() {
        return this.borderWidth;
    }

    public void setBorderWidth(float width) {
        if (width != this.borderWidth && width >= 0f) {
            this.borderWidth = width;
            this.updatePath();
        }

    }

    public float getRadius() {
        return this.radius;
    }

    public void setRadius(float radius) {
        if (radius != this.radius && radius >= 0f) {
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
        // The path and the shader both need the new size, so both are rebuilt here.
        this.width = this.getWidth();
        this.height = this.getHeight();
        this.updatePath();
        this.updateShader();
    }
}
