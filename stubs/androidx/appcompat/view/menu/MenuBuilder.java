// Stand-in for the support library's menu type; platform menus are never this type.
package androidx.appcompat.view.menu;

public class MenuBuilder {
    // s = show icons in the overflow.
    public boolean s;
}
