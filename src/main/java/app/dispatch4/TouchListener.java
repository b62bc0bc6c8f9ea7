package app.dispatch4;

import android.view.MotionEvent;
import android.view.View;

import com.amazon.device.ads.DTBAdMRAIDController;
import com.inmobi.media.s3_2;

/**
 * Touch listener. Cases 0 and 1 return their handler's answer; the default always returns false,
 * so it never consumes the event.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public TouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return s3_2.c((s3_2) target, view, motionEvent);
            case 1:
                return DTBAdMRAIDController.d((DTBAdMRAIDController) target, view, motionEvent);
            default:
                // Material's DropdownMenuEndIconDelegate is package-private and dropdownPopupDirty,
                // dropdownPopupActivatedAt and showHideDropdown() are private, so they are reached
                // through reflection.
                Object endIconDelegate = target;
                endIconDelegate.getClass();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Milliseconds since the last lift. A gap of 250 keeps dropdownPopupDirty; a gap
                    // of 400, or a negative gap from a clock change, clears it before
                    // showHideDropdown() runs.
                    long activeFor = System.currentTimeMillis() - (long) member(endIconDelegate, "dropdownPopupActivatedAt", null);
                    boolean expired = true;
                    if (0 <= activeFor && activeFor <= 300) {
                        expired = false;
                    }
                    if (expired) {
                        member(endIconDelegate, "dropdownPopupDirty", false);
                    }
                    member(endIconDelegate, "showHideDropdown", null);
                    // dropdownPopupDirty is set and the time is stamped after showHideDropdown(), so
                    // the next lift measures from this one.
                    member(endIconDelegate, "dropdownPopupDirty", true);
                    member(endIconDelegate, "dropdownPopupActivatedAt", System.currentTimeMillis());
                }
                return false;
        }
    }

    /**
     * A private member of the delegate: the named method is called, or the named field is read
     * (value null) or set to value.
     */
    private static Object member(Object delegate, String name, Object value) {
        try {
            if (name.equals("showHideDropdown")) {
                java.lang.reflect.Method method = delegate.getClass().getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(delegate);
            }
            java.lang.reflect.Field field = delegate.getClass().getDeclaredField(name);
            field.setAccessible(true);
            if (value == null) {
                return field.get(delegate);
            }
            field.set(delegate, value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
