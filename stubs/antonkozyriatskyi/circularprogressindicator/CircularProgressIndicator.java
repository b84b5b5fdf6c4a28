// Stand-in for the CircularProgressIndicator library's
// antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator (no registry serves it
// here). A small working view with the members the app calls: setProgress(current, max) and
// setCurrentProgress(current); it draws a ring, an arc for current/max and the percentage.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {
  private double progress = 0.0;
  private double maxProgress = 100.0;

  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();

  public CircularProgressIndicator(Context context) {
    this(context, null);
  }

  public CircularProgressIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The AttributeSet goes only to View; colors, stroke width and text size are fixed here, while
   * the library's view reads them from its own XML attributes.
   */
  public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = getResources().getDisplayMetrics().density;
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(8 * density);
    ringPaint.setColor(Color.LTGRAY);
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setStrokeWidth(8 * density);
    arcPaint.setStrokeCap(Paint.Cap.ROUND);
    arcPaint.setColor(Color.rgb(0x1e, 0x88, 0xe5));
    textPaint.setColor(Color.DKGRAY);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(16 * density);
  }

  /** Sets both the value and the maximum it is measured against. */
  public void setProgress(double current, double max) {
    maxProgress = max;
    progress = current;
    invalidate();
  }

  /** Sets the value against the maximum given last. */
  public void setCurrentProgress(double current) {
    progress = current;
    invalidate();
  }

  private double fraction() {
    if (maxProgress <= 0) {
      return 0.0;
    }
    return Math.max(0.0, Math.min(1.0, progress / maxProgress));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    int wanted = (int) (96 * density);
    int width = resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
    int height = resolveSize(wanted + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float inset = ringPaint.getStrokeWidth() / 2;
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    float size = Math.min(width, height) - 2 * inset;
    float left = getPaddingLeft() + (width - size) / 2;
    float top = getPaddingTop() + (height - size) / 2;
    bounds.set(left, top, left + size, top + size);
    canvas.drawArc(bounds, 0f, 360f, false, ringPaint);
    canvas.drawArc(bounds, -90f, (float) (360.0 * fraction()), false, arcPaint);
    String text = Math.round(fraction() * 100) + "%";
    float textY = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
    canvas.drawText(text, bounds.centerX(), textY, textPaint);
  }
}
