// Stand-in for the layout-template (DivKit) SDK's template values: plain, holds nothing.
package app.template;

public class TextRangeDecoration {
}
