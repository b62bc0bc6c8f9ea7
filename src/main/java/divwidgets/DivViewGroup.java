package divwidgets;

import android.content.Context;
import android.widget.FrameLayout;

import divrelease.ViewTreeWalker;

/**
 * A layout container whose views are released through its visitor before they are removed.
 */
public class DivViewGroup extends FrameLayout {
    private final ViewTreeWalker.Visitor releaseViewVisitor;

    public DivViewGroup(Context context, ViewTreeWalker.Visitor releaseViewVisitor) {
        super(context);
        this.releaseViewVisitor = releaseViewVisitor;
    }

    public ViewTreeWalker.Visitor getReleaseViewVisitor$div_release() {
        return releaseViewVisitor;
    }
}
