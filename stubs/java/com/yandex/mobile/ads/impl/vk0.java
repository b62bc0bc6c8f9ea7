// Stand-in for the Yandex Mobile Ads SDK: plain, no ads.
package com.yandex.mobile.ads.impl;

public class vk0 {
    public interface a_2<T> {
        void invoke(T listener);
    }

    public interface b_2<T> {
        void a(T value, b60 event);
    }
}
