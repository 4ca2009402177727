/*
 * Unlike the library, whose main control is a floating action button, this stub uses a plain
 * Button titled "Options". It lists the visible menu items as plain text Buttons, with no icons or
 * animation.
 */
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenu;
import com.ralnebex.hellovideoindian.R;

/**
 * Stand-in for the speed-dial library, which is not served. A button that, tapped, lists the items
 * of the menu its layout names (app:fabMenu) as buttons above it; picking one reports it to the
 * listener and closes the list, and so does a second tap on the button.
 */
public class FabSpeedDial extends LinearLayout {

    public interface MenuListener {
        boolean onPrepareMenu(NavigationMenu navigationMenu);

        boolean onMenuItemSelected(MenuItem menuItem);

        void onMenuClosed();
    }

    private final int menuId;
    private final LinearLayout items;
    private MenuListener menuListener;

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FabSpeedDial);
        menuId = array.getResourceId(R.styleable.FabSpeedDial_fabMenu, 0);
        array.recycle();
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        addView(items);
        Button fab = new Button(context);
        fab.setText("Options");
        fab.setOnClickListener(v -> toggle());
        addView(fab);
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    private void toggle() {
        if (items.getChildCount() > 0) {
            closeMenu();
            return;
        }
        NavigationMenu menu = new NavigationMenu(getContext());
        new MenuInflater(getContext()).inflate(menuId, menu);
        if (menuListener != null && !menuListener.onPrepareMenu(menu)) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                Button button = new Button(getContext());
                button.setText(item.getTitle());
                button.setOnClickListener(v -> {
                    if (menuListener != null) {
                        menuListener.onMenuItemSelected(item);
                    }
                    closeMenu();
                });
                items.addView(button);
            }
        }
    }

    private void closeMenu() {
        items.removeAllViews();
        if (menuListener != null) {
            menuListener.onMenuClosed();
        }
    }
}
