/*
 * Lets a Toolbar show one menu item's action view in place of its normal children.
 * expandItemActionView places the collapse view and the action view in the toolbar, moves every
 * other child except the menu view into toolbar.E, and marks the item expanded;
 * collapseItemActionView reverses this and restores the saved children. The expanded item is the
 * shared state: initForMenu collapses it before switching menus, and updateMenuView collapses it
 * once it is no longer in the current menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
   public MenuBuilder menu;
   public MenuItemImpl expandedItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public boolean collapseItemActionView(MenuItemImpl itemImpl) {
      Toolbar toolbar = this.toolbar;
      View expandedView = toolbar.i;
      if (expandedView instanceof CollapsibleActionView) {
         ((CollapsibleActionView) expandedView).onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.i);
      toolbar.removeView(toolbar.h);
      toolbar.i = null;
      // Restore the children hidden while the action view was expanded
      ArrayList hiddenViews = toolbar.E;
      // Expand walks children from last to first, so E holds them reversed; walking E backwards
      // re-adds them in their original order.
      for (int i = hiddenViews.size() - 1; i >= 0; i--) {
         toolbar.addView((View) hiddenViews.get(i));
      }
      hiddenViews.clear();
      this.expandedItem = null;
      toolbar.requestLayout();
      itemImpl.actionViewExpanded = false;
      // Tells the owning menu its items changed so presenters refresh after the flag flip.
      itemImpl.menu.onItemsChanged(false);
      toolbar.v();
      return true;
   }

   @Override
   public boolean expandItemActionView(MenuItemImpl itemImpl) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      ViewParent collapseParent = toolbar.h.getParent();
      // A view attached to another parent is detached first, because a View may have only one
      // parent.
      if (collapseParent != toolbar) {
         if (collapseParent instanceof ViewGroup) {
            ((ViewGroup) collapseParent).removeView(toolbar.h);
         }

         toolbar.addView(toolbar.h);
      }

      View actionView = toolbar.i = itemImpl.getActionView();
      this.expandedItem = itemImpl;
      ViewParent actionParent = actionView.getParent();
      if (actionParent != toolbar) {
         if (actionParent instanceof ViewGroup) {
            ((ViewGroup) actionParent).removeView(toolbar.i);
         }

         ToolbarLayoutParams params = Toolbar.h();
         // 8388611 is Gravity.START and 112 is Gravity.VERTICAL_GRAVITY_MASK, so the view keeps
         // the toolbar's vertical gravity but aligns to the start; viewType 2 marks it so the
         // hiding loop below skips it.
         params.gravity = 8388611 | toolbar.n & 112;
         params.viewType = 2;
         toolbar.i.setLayoutParams(params);
         toolbar.addView(toolbar.i);
      }

      // Hide every other child except the menu view while the action view is expanded
      for (int i = toolbar.getChildCount() - 1; i >= 0; i--) {
         View child = toolbar.getChildAt(i);
         // Children of viewType 2 and the menu view stay; everything else is removed and saved for
         // collapse to restore.
         if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.a) {
            toolbar.removeViewAt(i);
            toolbar.E.add(child);
         }
      }

      toolbar.requestLayout();
      itemImpl.actionViewExpanded = true;
      itemImpl.menu.onItemsChanged(false);
      View expandedView = toolbar.i;
      if (expandedView instanceof CollapsibleActionView) {
         ((CollapsibleActionView) expandedView).onActionViewExpanded();
      }

      toolbar.v();
      return true;
   }

   @Override
   public boolean flagActionItems() {
      // Returns false to leave menu items unflagged as action items.
      return false;
   }

   @Override
   public void initForMenu(Context context, MenuBuilder menu) {
      MenuBuilder current = this.menu;
      // Collapses any expanded item in the old menu before the new one replaces it, so no action
      // view stays attached to a stale menu.
      if (current != null && this.expandedItem != null) {
         current.collapseItemActionView(this.expandedItem);
      }

      this.menu = menu;
   }

   @Override
   public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      return false;
   }

   @Override
   public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
   }

   @Override
   public void updateMenuView() {
      if (this.expandedItem != null) {
         boolean found = true;
         MenuBuilder menu = this.menu;
         if (menu != null) {
            int size = menu.items.size();
            int index = 0;

            // Linear search for the expanded item; a null menu leaves found true, so nothing is
            // collapsed in that case.
            while (true) {
               if (index >= size) {
                  found = false;
                  break;
               }

               if (this.menu.getItem(index) == this.expandedItem) {
                  break;
               }

               ++index;
            }
         }

         if (!found) {
            this.collapseItemActionView(this.expandedItem);
         }
      }
   }
}
