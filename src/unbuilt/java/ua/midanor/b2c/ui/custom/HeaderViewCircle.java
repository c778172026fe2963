/*
 * Draws a 72dp-tall pull-to-refresh indicator: an optional white disc with a radial shadow, and
 * centered on it a clothing icon that flips among three bitmaps while a refresh runs. startRefresh
 * starts two 250 ms animators that start each other in turn, one squashing the current bitmap
 * horizontally and one widening the next, plus an endless 1500 ms animator that forces redraws and
 * watches for a stop request. The 700 ms finish stage sets finished so the flip loop stops,
 * restores the first bitmap and calls the FinishAnimation callback. prepare re-adds the scale
 * listeners and clears the stop state before each cycle.
 */
package ua.midanor.b2c.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.ui.UiUtils;

public class HeaderViewCircle extends View implements
        RecyclerRefreshLayout.IRefreshStatus,
        IRefreshView {

    private Paint mBackgroundPaint;
    private Paint mIconPaint;
    private Paint whitePaint;
    private float[] mCoord3 = new float[2];
    private float mStartOffsetX;
    private boolean mCircleForm = true;
    private RadialGradient mRadialGradient;
    private float radiusShadow = 0;
    private AnimatorSet mAnimatorSet;
    /**
     * startAnimate reads only index 1, which records that the finish stage has been started for
     * the current stop request; prepare clears all three.
     */
    private final boolean[] mMinOneIterationsAnim = new boolean[3];
    /**
     * Set by stopAnimation and checked by the looping animator on every frame; prepare clears it.
     */
    private boolean mStopAnimation = false;
    private FinishAnimation mFinishAnimationCallback;
    private ValueAnimator mFinishAnimation;

    /**
     * Replaced on every frame of the scale animators by a newly created scaled copy; onDraw draws
     * whatever it holds.
     */
    private Bitmap bitmapDress; //текущий вид платья

    //все 3 вида платья
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;

    /**
     * Set when the finish stage ends; the scale animators' end listeners check it to stop starting
     * each other, and startRefresh clears it.
     */
    private boolean finished = false;

    private int radius = 0;

    /**
     * Field initializers run after the View constructor returns and before init, so resources are
     * available and metrics is ready for init and onLayout.
     */
    final DisplayMetrics metrics = getResources().getDisplayMetrics();

    /**
     * The lower bound of 0.1 keeps the scaled bitmap's width above zero at its narrowest point.
     */
    final ValueAnimator scaleDownAnimator = ValueAnimator.ofFloat(1, (float) 0.1);
    final ValueAnimator scaleUpAnimator = ValueAnimator.ofFloat((float) 0.1, 1);
    /**
     * Drawable ids that pick the bitmap each scale animator uses; both advance through the same
     * three-step cycle, with the widen id one step ahead of the squash id.
     */
    int currentScaleDown = R.drawable.ic_drees;
    int currentScaleUp = R.drawable.ic_tshirt;

    public HeaderViewCircle(Context context) {
        this(context, null);
    }

    public HeaderViewCircle(Context context, boolean isCircleForm) {
        this(context, null);

        // Set after the chained constructor, so init and prepare have already run with the default
        // circle form.
        mCircleForm = isCircleForm;
    }

    public HeaderViewCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderViewCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBackgroundPaint = new Paint();

        //Цвет задней части кнопки циркуляции
        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);

        // цвет обводки
        Paint rectPaint = new Paint();
        rectPaint.setColor(getResources().getColor(R.color.grey));
        rectPaint.setStrokeWidth(2F);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setAntiAlias(true);

        //Иконка циркуляции
        mIconPaint = new Paint();

        Paint scriptPaint = new Paint();
        scriptPaint.setColor(getResources().getColor(R.color.grey));
        scriptPaint.setAntiAlias(true);
        scriptPaint.setStyle(Paint.Style.FILL);
        scriptPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

        // Each vector drawable is rasterized once here; the scale animators only make scaled
        // copies of these three bitmaps.
        bitmap1 = drawBitmap(R.drawable.ic_dress);
        bitmap2 = drawBitmap(R.drawable.ic_tshort);
        bitmap3 = drawBitmap(R.drawable.ic_veshalka);


        bitmapDress = bitmap1;


        mStartOffsetX = UiUtils.dpToPx(getContext(), 54);
        // Width of the shadow ring: 2dp converted to pixels.
        radiusShadow = 2 * metrics.density;
        mAnimatorSet = new AnimatorSet();
        mFinishAnimation = new ValueAnimator();
        // Registers the scale animator listeners, which the flip loop needs before startRefresh
        // can run it.
        prepare();
    }

    private Bitmap drawBitmap(int id) {

        Bitmap icon;

        //Получение иконки циркуляции
        VectorDrawableCompat vector = VectorDrawableCompat.create(getResources(), id, null);
        // The bitmap takes the drawable's intrinsic pixel size, and the vector is then drawn to
        // fill it.
        icon = Bitmap.createBitmap(vector.getIntrinsicWidth(), vector.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas2 = new Canvas(icon);
        vector.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
        vector.draw(canvas2);

        return icon;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to exactly 72dp whatever the parent asks; width follows the parent's
        // spec.
        int heightSize = UiUtils.dpToPx(getContext(), 72);
        int heightImp = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightImp);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int mScreenWidth = getMeasuredWidth();

        // The radius and gradient are recomputed only when the bounds change, and onDraw relies on
        // them being set before the first draw.
        if (changed) {
            //Паметры циркуляции
            radius = (int) (21 * metrics.density);
            // The shadow center sits 1px below the center of the disc drawn in onDraw.
            int y = getMeasuredHeight() / 2 + 1;
            //Цвет Тени
            mRadialGradient = new RadialGradient(mScreenWidth / 2, y, radius + radiusShadow, 0xff000000, 0x00000000, Shader.TileMode.CLAMP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //Цвет задней части кнопки циркуляции
        if (mCircleForm) {
            // The shadow circle is drawn first, and the white disc is drawn over it.
            mBackgroundPaint.setShader(mRadialGradient);
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, radius + radiusShadow, mBackgroundPaint);
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, radius, whitePaint);
        }

        //Иконка циркуляции
        canvas.drawBitmap(bitmapDress, getMeasuredWidth() / 2 - bitmapDress.getWidth() / 2, getMeasuredHeight() / 2 - bitmapDress.getHeight() / 2, mIconPaint);
    }

    /**
     * Starts the animation
     */
    public void startAnimate() {
        // A fresh set on each start, so startRefresh's isRunning check sees the new one.
        mAnimatorSet = new AnimatorSet();

        ValueAnimator animation = ValueAnimator.ofFloat(0, 1f);
        animation.setDuration(1500);
        animation.setStartDelay(0);
        // Repeats until its own listener cancels it; each frame calls invalidate, which is what
        // puts the scaled bitmaps on screen.
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.addUpdateListener(animation1 -> {
            float value = (float) animation1.getAnimatedValue();
            invalidate();

            //Переменная установки на последнюю стадию анимации
            if (!mMinOneIterationsAnim[1] && mStopAnimation && value >= 0.9F) {
                //Обновление переключающей переменной на TRUE
                mMinOneIterationsAnim[1] = true;
                // After a stop request, the first frame at or past 0.9 of a cycle starts the
                // finish stage once; the flag keeps later frames from starting it again.
                startFinishAnimation();
            }

            // Once the finish stage has started, the animator stops itself when the next cycle
            // wraps below 0.1.
            if (mMinOneIterationsAnim[1] && mStopAnimation && value < 0.1F) {
                animation.cancel();
                animation.removeAllUpdateListeners();
            }
        });

        mAnimatorSet.playTogether(animation);
        mAnimatorSet.start();
    }


    public void stopAnimation(boolean waitForAnimation) {
        // Without waiting, only this flag is set; the looping animator later reaches 0.9 and
        // starts the finish stage itself.
        mStopAnimation = true;

        if (waitForAnimation) {
            // The teardown is posted and runs later from the view's message queue.
            post(() -> {
                mAnimatorSet.end();
                mAnimatorSet.removeAllListeners();
                // Removing the scale listeners ends the flip loop; prepare has to add them again
                // before the next refresh.
                scaleDownAnimator.removeAllUpdateListeners();
                scaleUpAnimator.removeAllUpdateListeners();
                scaleUpAnimator.removeAllListeners();
                scaleDownAnimator.removeAllListeners();
                mFinishAnimation.removeAllUpdateListeners();

                // Cancelling a started finish animation runs its end listener, which calls the
                // callback; otherwise the callback is called here directly, so it fires on both
                // paths.
                if (mFinishAnimation.isRunning() || mFinishAnimation.isStarted()) {
                    mFinishAnimation.cancel();
                } else if (mFinishAnimationCallback != null) {
                    mFinishAnimationCallback.finish();
                }
            });
        }
    }

    /**
     * Run the final animation
     */
    private void startFinishAnimation() {
        // Has no update listener; it only delays its end listener by 700 ms.
        mFinishAnimation = ValueAnimator.ofFloat(0.0f, 0.5f).setDuration(700);

        mFinishAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (mFinishAnimationCallback != null) {
                    mFinishAnimationCallback.finish();
                }
                // Stops the looping redraw animator.
                mAnimatorSet.end();
                mAnimatorSet.removeAllListeners();
                mFinishAnimation.removeAllListeners();

                // finished is set before the scale animators are ended, so their end listeners
                // return early instead of starting each other again.
                finished = true;
                scaleDownAnimator.end();
                scaleUpAnimator.end();

                // Ending the animators runs their update listeners one last time, which writes a
                // scaled copy into bitmapDress, so the unscaled first bitmap is restored after
                // them.
                bitmapDress = bitmap1;
            }
        });
        mFinishAnimation.start();
    }

    @Override
    public void prepare() {
        // Clears old listeners first, so repeated calls from onReset and onRefreshPrepare never
        // stack duplicate handlers.
        scaleDownAnimator.removeAllUpdateListeners();
        scaleDownAnimator.removeAllListeners();
        scaleUpAnimator.removeAllUpdateListeners();
        scaleUpAnimator.removeAllListeners();

        scaleDownAnimator.addUpdateListener(valueAnimator -> {
            // Each frame builds a new bitmap scaled horizontally about its center; for example, at
            // 0.5 a 48px-wide icon becomes 24px wide at full height.
            Bitmap currentBitmap = getBitmapToScaleDown();
            float value = (Float) valueAnimator.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.setScale(value, 1, currentBitmap.getWidth() / 2, currentBitmap.getHeight() / 2);
            bitmapDress = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
        });
        scaleDownAnimator.setDuration(250);

        // Mirrors the squash step but widens from 0.1 back to full width, using the bitmap chosen
        // by the widen id.
        scaleUpAnimator.addUpdateListener(valueAnimator -> {
            Bitmap currentBitmap = getBitmapToScaleUp();
            float value = (Float) valueAnimator.getAnimatedValue();
            Matrix matrix = new Matrix();
            matrix.setScale(value, 1, currentBitmap.getWidth() / 2, currentBitmap.getHeight() / 2);
            bitmapDress = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
        });
        scaleUpAnimator.setDuration(250);


        scaleDownAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (finished) {
                    return;
                }
                // Starts the widening step, then advances the squash id, so the next squash uses
                // the bitmap now being widened.
                scaleUpAnimator.start();

                //Установка текущих ИД
                switch (currentScaleDown) {
                    case R.drawable.ic_drees:
                        currentScaleDown = R.drawable.ic_tshirt;
                        break;
                    case R.drawable.ic_tshirt:
                        currentScaleDown = R.drawable.ic_trempel;
                        break;
                    case R.drawable.ic_trempel:
                        currentScaleDown = R.drawable.ic_drees;
                        break;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        scaleUpAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (finished) {
                    return;
                }
                // Starts the squash step again and advances the widen id; starting from dress and
                // tshirt, the loop runs dress squashed, tshirt widened, tshirt squashed, trempel
                // widened, trempel squashed, dress widened, and so on.
                scaleDownAnimator.start();

                switch (currentScaleUp) {
                    case R.drawable.ic_drees:
                        currentScaleUp = R.drawable.ic_tshirt;
                        break;
                    case R.drawable.ic_tshirt:
                        currentScaleUp = R.drawable.ic_trempel;
                        break;
                    case R.drawable.ic_trempel:
                        currentScaleUp = R.drawable.ic_drees;
                        break;

                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Resets the stop state, so the next looping animator runs until a new stop request.
        mMinOneIterationsAnim[0] = false;
        mMinOneIterationsAnim[1] = false;
        mMinOneIterationsAnim[2] = false;
        mStopAnimation = false;
        mCoord3[0] = -mStartOffsetX;
        invalidate();
    }

    @Override
    public void onReset(SmoothRefreshLayout smoothRefreshLayout) {
        // Both reset and refresh preparation re-add the scale listeners that a waiting stop may
        // have removed.
        prepare();
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout smoothRefreshLayout) {
        prepare();
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout smoothRefreshLayout, IIndicator indicator) {
        startRefresh();
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout smoothRefreshLayout, boolean isSuccessful) {
        // Goes straight to the finish stage without waiting for the looping animator to reach 0.9.
        startFinishAnimation();
    }

    @Override
    public void startRefresh() {
        // Ignored while an earlier loop or finish stage is still running, so a repeated begin does
        // not restart the flip.
        if (!mAnimatorSet.isRunning() && !mFinishAnimation.isRunning()) {
            finished = false;
            // Restarts the cycle at the dress bitmap, with tshirt next.
            currentScaleDown = R.drawable.ic_drees;
            currentScaleUp = R.drawable.ic_tshirt;

            scaleDownAnimator.start();

            startAnimate();
        }
    }

    /**
     * Maps the squash id to one of the three bitmaps; any other id falls back to the first.
     */
    private Bitmap getBitmapToScaleDown() {
        switch (currentScaleDown) {
            case R.drawable.ic_drees:
                return bitmap1;
            case R.drawable.ic_tshirt:
                return bitmap2;
            case R.drawable.ic_trempel:
                return bitmap3;
        }

        return bitmap1;
    }

    /**
     * Maps the widen id to a bitmap the same way, with the same fallback.
     */
    private Bitmap getBitmapToScaleUp() {
        switch (currentScaleUp) {
            case R.drawable.ic_drees:
                return bitmap1;
            case R.drawable.ic_tshirt:
                return bitmap2;
            case R.drawable.ic_trempel:
                return bitmap3;
        }

        return bitmap1;
    }

    @Override
    public void finishRefresh(boolean waitForAnimation) {
        stopAnimation(waitForAnimation);
    }

    @Override
    public void onFingerUp(SmoothRefreshLayout smoothRefreshLayout, IIndicator indicator) {

    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout smoothRefreshLayout, byte b, IIndicator indicator) {
    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout smoothRefreshLayout, byte b, IIndicator indicator) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * Called when the finish stage ends, or when a waiting stop finds no finish animation running.
     */
    public void setFinishAnimationCallback(FinishAnimation finishAnimationCallback) {
        mFinishAnimationCallback = finishAnimationCallback;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getCustomHeight() {
        return 0;
    }

    @Override
    public int getStyle() {
        return 0;
    }

    public interface FinishAnimation {
        void finish();
    }
}
