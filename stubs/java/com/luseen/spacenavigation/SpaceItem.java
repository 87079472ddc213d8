// Stand-in for SpaceItem of SpaceNavigationView (com.luseen), not served here.
package com.luseen.spacenavigation;

public class SpaceItem {

    final String name;
    final int iconRes;

    public SpaceItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
