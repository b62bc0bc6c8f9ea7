// Stand-in for the Appodeal ad SDK: plain, no ads.
package com.appodeal.ads.networking;

public enum LoadingError {
    IncorrectAdunit, InternalError, AdTypeNotSupportedInAdapter
}
