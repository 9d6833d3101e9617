/*
 * Builds a File menu, checks it against Cocoa's menu rules, and checks that a removal past the end
 * raises. The first test adds items two ways: through addItemWithTitle and through a separately
 * initialised item passed to addItem. It then checks lookups by title and tag, the submenu link,
 * the cell and menu-view wiring, and registration as the main menu. A Cocoa NSRangeException
 * surfaces here as a RuntimeException whose message starts with that name.
 */
package daldario.prisanex.cocoa.application;

import static daldario.prisanex.cocoa.application.Geometry.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSObject;

/** Menus. */
public class MenusTest {

    /**
     * Creates the shared application once, before any test builds a menu or view.
     */
    @BeforeClass
    public static void application() {
        NSApplication.sharedApplication();
    }

    @Test
    public void aMenuOfItemsWithASubmenu() {
        NSMenu menu = new NSMenu();
        menu.initWithTitle(string("File"));
        // addItemWithTitle answers the new item's handle, which is wrapped here so the item can be
        // queried later.
        NSMenuItem open = new NSMenuItem(menu.addItemWithTitle(string("Open"), NSObject.SEL_copy, string("o")));
        // The separator takes index 1, which puts Quit at index 2.
        menu.addItem(NSMenuItem.separatorItem());
        NSMenuItem quit = new NSMenuItem();
        quit.initWithTitle(string("Quit"), NSApplication.SEL_terminate, string("q"));
        quit.setTag(9);
        menu.addItem(quit.id());
        assertEquals("File", menu.title().toString());
        assertEquals(3, menu.numberOfItems());
        assertEquals(2, menu.indexOfItemWithTitle(string("Quit")));
        assertEquals(2, menu.indexOfItemWithTag(9));
        // A title that no item carries answers -1.
        assertEquals(-1, menu.indexOfItemWithTitle(string("Nope")));
        assertEquals("o", open.keyEquivalent().toString());
        assertEquals("copy", NSObject.getSelectorName(open.action()));
        assertEquals(menu.id(), open.menu().id());

        NSMenu sub = new NSMenu();
        sub.initWithTitle(string("Recent"));
        // Attaches sub to the Open item, so sub's supermenu becomes menu.
        menu.setSubmenu(sub, open.id());
        assertTrue(open.hasSubmenu());
        assertEquals(menu.id(), sub.supermenu().id());

        NSMenuItemCell cell = new NSMenuItemCell();
        cell.init();
        cell.setMenuItem(quit);
        assertEquals("Quit", cell.menuItem().title().toString());
        NSMenuView view = new NSMenuView();
        view.initWithFrame(rect(0, 0, 200, 100));
        view.setMenu(menu);
        assertEquals(menu.id(), view.menu().id());
        assertFalse(view.isHorizontal());

        NSApplication.sharedApplication().setMainMenu(menu);
        assertEquals(menu.id(), NSApplication.sharedApplication().mainMenu().id());
        // Removing the separator at index 1 shifts Quit from index 2 down to 1.
        menu.removeItemAtIndex(1);
        assertEquals(1, menu.indexOfItemWithTitle(string("Quit")));
    }

    @Test
    public void removingAnItemPastTheEndIsCocoasRangeError() {
        NSMenu menu = new NSMenu();
        menu.initWithTitle(string("Empty"));
        try {
            menu.removeItemAtIndex(5);
            fail();
        } catch (RuntimeException e) {
            // The message is passed as the assert message, so a failure shows what was raised.
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSRangeException"));
        }
        assertEquals(0, menu.numberOfItems());
    }
}
