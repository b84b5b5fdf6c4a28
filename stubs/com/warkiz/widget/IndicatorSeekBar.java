// Stand-in for the IndicatorSeekBar library's com.warkiz.widget.IndicatorSeekBar (no registry
// serves it here). A small working view with the members the app calls: a range (setMin/setMax),
// a progress, text under the two ends (customTickTexts) and a thumb that can be hidden.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorSeekBar extends View {
  private float min = 0f;
  private float max = 100f;
  private float progress = 0f;
  private boolean thumbHidden = false;
  private String[] tickTexts = new String[0];

  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public IndicatorSeekBar(Context context) {
    this(context, null);
  }

  public IndicatorSeekBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The AttributeSet goes only to View and no touch is handled, so range, progress and colors come
   * only from the setters and the bar cannot be dragged; the library's seek bar reads its isb_ XML
   * attributes and follows the finger.
   */
  public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = getResources().getDisplayMetrics().density;
    trackPaint.setColor(Color.LTGRAY);
    trackPaint.setStrokeWidth(4 * density);
    progressPaint.setColor(Color.rgb(0x1e, 0x88, 0xe5));
    progressPaint.setStrokeWidth(4 * density);
    textPaint.setColor(Color.DKGRAY);
    textPaint.setTextSize(12 * density);
  }

  public void setMin(float min) {
    this.min = min;
    progress = clamp(progress);
    invalidate();
  }

  public void setMax(float max) {
    this.max = max;
    progress = clamp(progress);
    invalidate();
  }

  /** Kept within [min, max]; with max <= min the bar stays empty. */
  public void setProgress(float progress) {
    this.progress = clamp(progress);
    invalidate();
  }

  /** The first text is drawn under the start of the track, the last under its end. */
  public void customTickTexts(String[] tickTexts) {
    this.tickTexts = tickTexts == null ? new String[0] : tickTexts.clone();
    invalidate();
  }

  public void hideThumb(boolean hide) {
    thumbHidden = hide;
    invalidate();
  }

  private float clamp(float value) {
    if (max <= min) {
      return min;
    }
    return Math.max(min, Math.min(max, value));
  }

  private float fraction() {
    return max <= min ? 0f : (progress - min) / (max - min);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    int wanted = (int) (40 * density) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(wanted, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float density = getResources().getDisplayMetrics().density;
    float left = getPaddingLeft() + 8 * density;
    float right = getWidth() - getPaddingRight() - 8 * density;
    float y = getPaddingTop() + 12 * density;
    canvas.drawLine(left, y, right, y, trackPaint);
    float end = left + (right - left) * fraction();
    canvas.drawLine(left, y, end, y, progressPaint);
    if (!thumbHidden) {
      canvas.drawCircle(end, y, 8 * density, progressPaint);
    }
    float textY = y + 20 * density;
    if (tickTexts.length > 0) {
      textPaint.setTextAlign(Paint.Align.LEFT);
      canvas.drawText(tickTexts[0], left, textY, textPaint);
    }
    if (tickTexts.length > 1) {
      textPaint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(tickTexts[tickTexts.length - 1], right, textY, textPaint);
    }
  }
}
