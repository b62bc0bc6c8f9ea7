// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package model;

public class DivItem {
}
