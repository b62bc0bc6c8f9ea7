/*
 * Holds resume state for RevokeConsentUseCase.invoke. On resume it records the result, flags label
 * and runs invoke again with this continuation. If invoke finishes, the outcome is wrapped in n_2.
 */
package com.appodeal.consent.revoke;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

import t8.n_2;

@DebugMetadata(c = "com.appodeal.consent.revoke.RevokeConsentUseCase", f = "RevokeConsentUseCase.kt", l = {23}, m = "invoke-BWLJW6A$apd_consent")
public final class RevokeConsentContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RevokeConsentUseCase this$0;

    public RevokeConsentContinuation(RevokeConsentUseCase revokeConsentUseCase, Continuation<? super RevokeConsentContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = revokeConsentUseCase;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit so invoke reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.invoke(null, null, null, this);
        // The suspension marker is returned unwrapped so the caller still sees that the call
        // suspended; only a finished outcome is wrapped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n_2(outcome);
    }
}
