/*
 * Shifts the item the dragged row is about to swap with, so that it slides aside in step with the
 * drag. Each onDraw pass measures how far the dragged view has moved from startX/startY as a
 * fraction of the target's slot size. It clamps that fraction to 0..1, smooths it across frames
 * and passes it to animateItemTranslation, which sets the target's translation along the list's
 * axis. setActiveViewHolder picks the target, sends the old one back with a short animation and
 * sets firstFrame so that the next draw starts without smoothing.
 */
package S4;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.h6ah4i.android.widget.advrecyclerview.utils.CustomRecyclerViewUtils;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class SwapTargetItemOperator extends BaseDraggableItemDecorator {
    // Clears the animator's listener and resets the view's translation.
    public static final ViewPropertyAnimatorListener resetListener = new ViewPropertyAnimatorListener() {
        @Override
        public final void onAnimationEnd(View view) {
            // Removing the listener first stops later animations on the same view from running
            // this reset again.
            ViewCompat.animate(view).setListener(null);
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
        }

        @Override
        public final void onAnimationStart(View view) {
        }

        @Override
        public final void onAnimationCancel(View view) {
        }
    };
    public boolean active;
    /**
     * The item currently being shifted; while it is null, onDraw does nothing.
     */
    public RecyclerView.ViewHolder activeViewHolder;
    /**
     * Decoration insets of the dragged view, read once in the constructor and added into the step
     * size.
     */
    public final Rect baseDecorationInsets = new Rect();
    public DecorationSizes config;
    /**
     * Reused on every frame to hold the target's decoration insets and margins, so no new Rect is
     * made per draw.
     */
    public final Rect decorationInsets = new Rect();
    /**
     * Set when the target changes, so the next onDraw takes the raw progress instead of blending
     * it with the old target's value.
     */
    public boolean firstFrame;
    /**
     * Optional easing applied inside animateItemTranslation; when it is null the progress is used
     * linearly.
     */
    public Interpolator interpolator;
    public final Rect marginInsets = new Rect();
    /**
     * The progress applied on the last frame, kept between frames for smoothing.
     */
    public float smoothedProgress;
    /**
     * Left and top of the dragged view that onDraw measures the drag offset from.
     */
    public int startX;
    public int startY;

    public SwapTargetItemOperator(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, DecorationSizes decorationSizes) {
        super(recyclerView, viewHolder);
        this.config = decorationSizes;
        // Requires an attached layout manager, because a null one throws on the calls below.
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        View view = this.viewHolder.itemView;
        this.baseDecorationInsets.left = layoutManager.getLeftDecorationWidth(view);
        this.baseDecorationInsets.right = layoutManager.getRightDecorationWidth(view);
        this.baseDecorationInsets.top = layoutManager.getTopDecorationHeight(view);
        this.baseDecorationInsets.bottom = layoutManager.getBottomDecorationHeight(view);
    }

    // Animates the previously active item back into place before switching to the new one.
    public final void setActiveViewHolder(RecyclerView.ViewHolder holder) {
        // Choosing the same holder again returns early, so firstFrame is not set again.
        if (this.activeViewHolder == holder) {
            return;
        }
        RecyclerView.ViewHolder previous = this.activeViewHolder;
        if (previous != null) {
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(previous.itemView);
            animator.cancel();
            // A 10 ms animation brings the old target back to zero translation almost at once.
            animator.setDuration(10L);
            animator.translationX(0.0f);
            animator.translationY(0.0f);
            animator.setListener(resetListener);
            animator.start();
        }
        this.activeViewHolder = holder;
        if (holder != null) {
            // Stops any reset animation still running on the new target so it cannot overwrite the
            // translations that onDraw sets.
            ViewCompat.animate(holder.itemView).cancel();
        }
        this.firstFrame = true;
    }

    public final void animateItemTranslation(RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target, float f) {
        View view = target.itemView;
        int layoutPosition = dragged.getLayoutPosition();
        int layoutPosition2 = target.getLayoutPosition();
        DecorationSizes decorationSizes = this.config;
        Rect rect = decorationSizes.insets;
        // The step is the configured size plus the config insets plus the dragged view's base
        // decoration; for example, height 100 with insets 4+4 and base 2+2 gives 112.
        int itemHeight = decorationSizes.height + rect.top + rect.bottom;
        Rect rect2 = this.baseDecorationInsets;
        int i = itemHeight + rect2.top + rect2.bottom;
        DecorationSizes decorationSizes2 = this.config;
        Rect rect3 = decorationSizes2.insets;
        int i2 = decorationSizes2.width + rect3.left + rect3.right;
        Rect rect4 = this.baseDecorationInsets;
        int i3 = i2 + rect4.left + rect4.right;
        TimeInterpolator timeInterpolator = this.interpolator;
        if (timeInterpolator != null) {
            f = timeInterpolator.getInterpolation(f);
        }
        int orientation = CustomRecyclerViewUtils.getOrientation(this.recyclerView);
        // Orientation 0 moves the view along X and 1 along Y; any other value leaves it untouched.
        // If the dragged item sits after the target, the view moves forward by f of a step (step
        // 112, f 0.25 gives 28). Otherwise it starts a full step back and returns to rest as f
        // reaches 1 (f 0.25 gives -84).
        if (orientation == 0) {
            if (layoutPosition > layoutPosition2) {
                view.setTranslationX(i3 * f);
                return;
            } else {
                view.setTranslationX((f - 1.0f) * i3);
                return;
            }
        }
        if (orientation != 1) {
            return;
        }
        if (layoutPosition > layoutPosition2) {
            view.setTranslationY(f * i);
        } else {
            view.setTranslationY((f - 1.0f) * i);
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        RecyclerView.ViewHolder dragged = this.viewHolder;
        RecyclerView.ViewHolder target = this.activeViewHolder;
        // With no dragged item or no target there is nothing to move.
        if (dragged == null || target == null) {
            return;
        }
        // Runs only while the dragged holder still carries the item id held in config.
        if (dragged.getItemId() != this.config.itemId) {
            return;
        }
        View view = target.itemView;
        int layoutPosition = dragged.getLayoutPosition();
        int layoutPosition2 = target.getLayoutPosition();
        RecyclerView host = this.recyclerView;
        RecyclerView.LayoutManager layoutManager = host.getLayoutManager();
        this.decorationInsets.left = layoutManager.getLeftDecorationWidth(view);
        this.decorationInsets.right = layoutManager.getRightDecorationWidth(view);
        this.decorationInsets.top = layoutManager.getTopDecorationHeight(view);
        this.decorationInsets.bottom = layoutManager.getBottomDecorationHeight(view);
        CustomRecyclerViewUtils.getLayoutMargins(view, this.marginInsets);
        // The target's full slot size: view size plus margins plus decorations.
        int height = view.getHeight() + this.marginInsets.top + this.marginInsets.bottom + this.decorationInsets.top + this.decorationInsets.bottom;
        int width = view.getWidth() + this.marginInsets.left + this.marginInsets.right + this.decorationInsets.left + this.decorationInsets.right;
        float offsetLeft = dragged.itemView.getLeft() - this.startX;
        // The zero-size guard stops a view that has not been laid out yet from causing a division
        // by zero.
        float horizontal = width != 0 ? offsetLeft / width : 0.0f;
        float offsetTop = dragged.itemView.getTop() - this.startY;
        float progress = height != 0 ? offsetTop / height : 0.0f;
        int orientation = CustomRecyclerViewUtils.getOrientation(host);
        if (orientation != 0) {
            if (orientation != 1) {
                progress = 0.0f;
            } else {
                // When the dragged item comes before the target, 1 is added; for example, -30 px
                // over a 120 px slot is -0.25 and becomes 0.75. Any other orientation gives 0.
                progress = layoutPosition > layoutPosition2 ? progress : progress + 1.0f;
            }
        } else {
            progress = layoutPosition > layoutPosition2 ? horizontal : horizontal + 1.0f;
        }
        // Clamping keeps the target between its resting place and its fully shifted place even
        // when the drag overshoots.
        float clamped = Math.min(Math.max(progress, 0.0f), 1.0f);
        if (this.firstFrame) {
            this.firstFrame = false;
            this.smoothedProgress = clamped;
        } else {
            // Exponential smoothing; snaps to the target once close enough.
            float previous = this.smoothedProgress;
            // For example, a previous value of 0.2 and a clamped value of 1.0 give 0.44, then
            // 0.608 on the next frame.
            float smoothed = (previous * 0.7f) + (0.3f * clamped);
            this.smoothedProgress = smoothed;
            if (Math.abs(smoothed - clamped) < 0.01f) {
                this.smoothedProgress = clamped;
            }
        }
        // The interpolator, if one is set, is applied to this smoothed value and not to the raw
        // one.
        animateItemTranslation(dragged, target, this.smoothedProgress);
    }

}
