/*
 * Builds and configures panels without running them. An alert gets message, informative text, two
 * buttons and a style. A save panel gets a title, a file type and a directory. The shared colour
 * panel gets an alpha and a colour, a picker is attached to it, and a page layout gets an
 * accessory view. Each setting is read back. The second test checks that nil button titles still
 * leave one button.
 */
package daldario.prisanex.cocoa.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSString;

public class PanelsTest extends AppKitCase {

    @Test
    public void panelsAreBuiltAndConfiguredWithoutRunning() {
        NSAlert alert = new NSAlert();
        alert.init();
        alert.setMessageText(ns("Disk full"));
        alert.setInformativeText(ns("Free some space"));
        NSButton keep = alert.addButtonWithTitle(ns("Keep"));
        alert.addButtonWithTitle(ns("Cancel"));
        alert.setAlertStyle(2);
        assertEquals("Disk full", alert.messageText().toString());
        assertEquals("Free some space", alert.informativeText().toString());
        assertEquals(2, alert.buttons().count());
        assertEquals("Keep", keep.title().toString());
        assertEquals(2, alert.alertStyle());

        NSSavePanel save = NSSavePanel.savePanel();
        save.setTitle(ns("Save report"));
        save.setRequiredFileType(ns("txt"));
        save.setDirectory(ns("/tmp"));
        // A freshly obtained save panel answers handle 0 for its delegate.
        assertEquals(0, save.delegate());
        assertEquals("Save report", save.title().toString());
        assertEquals("txt", save.requiredFileType().toString());
        assertEquals("/tmp", save.directory().toString());

        NSColorPanel colors = NSColorPanel.sharedColorPanel();
        colors.setShowsAlpha(true);
        colors.setColor(NSColor.colorWithCalibratedWhite(0.2f, 0.5f));
        assertTrue(colors.showsAlpha());
        // The alpha is read back from the colour set just before, which has alpha 0.5.
        assertEquals(0.5f, colors.alpha(), 0.001f);
        NSColorPicker picker = new NSColorPicker();
        picker.initWithPickerMask(0xffff, colors);
        assertEquals(colors.id(), picker.colorPanel().id());

        NSPageLayout layout = NSPageLayout.pageLayout();
        NSView accessory = new NSView();
        accessory.init();
        layout.setAccessoryView(accessory);
        assertEquals(accessory.id(), layout.accessoryView().id());
    }

    @Test
    public void anAlertGivenNilButtonTitlesGetsTheDefaultButtonOnly() {
        // Wraps handle 0, so each nil argument below reaches Cocoa as nil.
        NSString nil = new NSString(0);
        NSAlert alert = NSAlert.alertWithMessageText(ns("Title"), nil, nil, nil, ns("Info"));
        // With all three button titles nil, the alert still holds exactly one button.
        assertEquals(1, alert.buttons().count());
    }
}
