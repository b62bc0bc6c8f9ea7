// Stand-in for the layout-template (DivKit) SDK's localized text value: plain, holds nothing.
package app.template;

import expressions.Expression;

public class LocaleText {
    public LocaleText(Expression<String> locale, String rawTextVariable) {
    }
}
