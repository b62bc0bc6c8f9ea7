// Stand-in for the layout-template (DivKit) SDK's gallery scroll binder: plain, binds nothing.
package com.yandex.div.core.view2.divs.gallery;

public class a_2 {
}
