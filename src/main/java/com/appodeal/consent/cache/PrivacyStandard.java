/*
 * Names the privacy standards that the consent code tells apart, giving each one a display name
 * and a key string. Each nested subclass exposes one shared INSTANCE. Because the constructors are
 * public, more instances with other values can still be built.
 */
package com.appodeal.consent.cache;

import org.jetbrains.annotations.NotNull;

public abstract class PrivacyStandard {
    /**
     * Null for ApdPrivacyV1, so code that reads this key must handle a missing value.
     */
    public final String iabKey;
    @NotNull
    public final String standardName;

    /**
     * The first argument is the name and the second is the key, which is the reverse of the field
     * declarations; every INSTANCE passes them in that order.
     */
    public PrivacyStandard(String str, String str2) {
        this.standardName = str;
        this.iabKey = str2;
    }

    public static final class IabTcfV1 extends PrivacyStandard {
        @NotNull
        public static final IabTcfV1 INSTANCE = new IabTcfV1("IAB_TCF_V1.1", "IABConsent_");

        public IabTcfV1(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class IabTcfV2 extends PrivacyStandard {
        @NotNull
        public static final IabTcfV2 INSTANCE = new IabTcfV2("IAB_TCF_V2.2", "IABTCF_");

        public IabTcfV2(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class GooglePrivacy extends PrivacyStandard {
        @NotNull
        public static final GooglePrivacy INSTANCE = new GooglePrivacy("GOOGLE_PRIVACY", "IABTCF_AddtlConsent");

        public GooglePrivacy(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class IabUsPrivacy extends PrivacyStandard {
        @NotNull
        public static final IabUsPrivacy INSTANCE = new IabUsPrivacy("IAB_US_PRIVACY", "IABUSPrivacy_String");

        public IabUsPrivacy(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class ApdPrivacyV1 extends PrivacyStandard {
        @NotNull
        public static final ApdPrivacyV1 INSTANCE = new ApdPrivacyV1("APD_PRIVACY_V1", null);

        public ApdPrivacyV1(String str, String str2) {
            super(str, str2);
        }
    }

    public static final class ApdPrivacyV2 extends PrivacyStandard {
        @NotNull
        public static final ApdPrivacyV2 INSTANCE = new ApdPrivacyV2("APD_PRIVACY_V2", "IABTCF_ApdPrivacyConsent");

        public ApdPrivacyV2(String str, String str2) {
            super(str, str2);
        }
    }
}
