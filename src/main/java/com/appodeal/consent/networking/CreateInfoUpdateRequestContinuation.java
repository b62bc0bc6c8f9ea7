/*
 * Holds the state of the suspended createInfoUpdateRequest call in LoadConsentInfoUseCase while
 * that call waits to resume. The typed fields keep the call's local values between suspension
 * points, and label records where execution should continue. When the call resumes, invokeSuspend
 * stores the result and calls createInfoUpdateRequest again, passing this object in so the call
 * picks up its saved state.
 */
package com.appodeal.consent.networking;

import com.appodeal.consent.cache.PrivacyStandard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

@DebugMetadata(c = "com.appodeal.consent.networking.LoadConsentInfoUseCase", f = "LoadConsentInfoUseCase.kt", l = {70, 77, 91,
        94, 95}, m = "createInfoUpdateRequest")
public final class CreateInfoUpdateRequestContinuation extends ContinuationImpl {
    // The I$, F$, L$ and Z$ fields are storage for the suspended call's locals. Only
    // createInfoUpdateRequest decides what each one holds.
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public float F$0;
    public Object L$0;
    public Object L$11;
    public String L$12;
    public String L$13;
    public String L$14;
    public String L$15;
    public String L$16;
    public String L$17;
    public String L$2;
    public String L$3;
    public String L$4;
    public JSONObject L$5;
    public JSONObject L$6;
    public PrivacyStandard L$7;
    public Object L$8;
    public PrivacyStandard[] L$9;
    public Object L$10;
    public boolean Z$0;
    // The low bits choose the resume point, and invokeSuspend sets the sign bit. For example,
    // label 2 becomes 2 | Integer.MIN_VALUE, which is -2147483646.
    public int label;
    public Object result;
    public final LoadConsentInfoUseCase this$0;

    public CreateInfoUpdateRequestContinuation(LoadConsentInfoUseCase loadConsentInfoUseCase, Continuation<? super CreateInfoUpdateRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loadConsentInfoUseCase;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention, the set sign bit tells the callee to reuse this
        // continuation instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are left unused on resume because the callee restores its inputs from
        // this object. Its return value, including a suspension marker, is passed straight back.
        return LoadConsentInfoUseCase.createInfoUpdateRequest(this.this$0, null, null, this);
    }
}
