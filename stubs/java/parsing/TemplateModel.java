// Stand-in for the layout-template (DivKit) SDK's template model: plain, an interface only.
package parsing;

public interface TemplateModel {
}
