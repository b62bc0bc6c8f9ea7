// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package core;

import alsara.ImageBinder;
import views.DivImageView;

public class DivView {
    public void addLoadReference(ImageBinder.LoadReference reference, DivImageView view) {
    }
}
