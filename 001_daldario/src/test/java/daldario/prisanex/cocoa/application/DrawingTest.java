/*
 * Draws into NSImage and bitmap canvases and checks the pixels, path elements, bounds, cursors and
 * image representations read back through the wrappers.
 */
package daldario.prisanex.cocoa.application;

import static daldario.prisanex.cocoa.application.Geometry.*;
import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import daldario.prisanex.cocoa.foundation.NSData;
import prisanex.daldario.struct.PointerStruct;

/** Drawing, images. */
public class DrawingTest {

    @BeforeClass
    public static void application() {
        NSApplication.sharedApplication();
    }

    /**
     * Takes red, green and blue only, so alpha never takes part in the pixel comparisons.
     */
    private static float[] rgb(NSColor c) {
        return new float[] {c.redComponent(), c.greenComponent(), c.blueComponent()};
    }

    @Test
    public void pathsDrawnIntoAnImageReadBackAsPixels() {
        NSImage image = new NSImage();
        image.initWithSize(size(20, 10));
        // Between lockFocus and unlockFocus, drawing goes into the image: white over the full 20
        // by 10, red on the left half from x 0 to 10, blue on the square x 15 to 20, y 5 to 10.
        image.lockFocus();
        NSColor.whiteColor().set();
        NSBezierPath.fillRect(rect(0, 0, 20, 10));
        NSColor.redColor().set();
        NSBezierPath left = NSBezierPath.bezierPath();
        left.moveToPoint(point(0, 0));
        left.lineToPoint(point(10, 0));
        left.lineToPoint(point(10, 10));
        left.lineToPoint(point(0, 10));
        left.closePath();
        left.fill();
        NSColor.blueColor().set();
        NSBezierPath.bezierPathWithRect(rect(15, 5, 5, 5)).fill();
        NSBitmapImageRep pixels = new NSBitmapImageRep();
        // The bitmap is captured while focus is still locked on the image.
        pixels.initWithFocusedViewRect(rect(0, 0, 20, 10));
        image.unlockFocus();

        assertEquals(20, pixels.pixelsWide());
        assertArrayEquals(new float[] {1, 0, 0}, rgb(pixels.colorAtX(3, 5)), 0.01f);
        assertArrayEquals(new float[] {1, 1, 1}, rgb(pixels.colorAtX(12, 5)), 0.01f);
        // colorAtX counts rows from the top, so row 2 of 10 lies at drawing y 7 to 8, inside the
        // blue square, while row 8 lies at y 1 to 2, below it and white.
        assertArrayEquals(new float[] {0, 0, 1}, rgb(pixels.colorAtX(17, 2)), 0.01f);
        assertArrayEquals(new float[] {1, 1, 1}, rgb(pixels.colorAtX(17, 8)), 0.01f);
    }

    @Test
    public void curvesArcsTransformsAndCursors() {
        NSBezierPath path = NSBezierPath.bezierPath();
        path.moveToPoint(point(0, 0));
        // The end point comes first and the two control points after; elementAtIndex hands them
        // back as control 1, control 2, end, which is why the expected array reads 10,20, 20,20,
        // 30,0.
        path.curveToPoint(point(30, 0), point(10, 20), point(20, 20));
        path.relativeCurveToPoint(point(5, 5), point(1, 1), point(2, 2));
        path.appendBezierPathWithArcWithCenter(point(50, 50), 10f, 0f, 90f);
        path.appendBezierPathWithArcWithCenter(point(80, 50), 5f, 0f, 180f, true);
        path.appendBezierPathWithArcFromPoint(point(100, 0), point(100, 50), 5f);
        path.setLineWidth(2.5f);
        assertEquals(2.5f, path.lineWidth(), 0);
        PointerStruct points = doubles(0, 0, 0, 0, 0, 0);
        // Element 1 is the curve after the opening move, and Cocoa numbers curve elements 2.
        assertEquals(2, path.elementAtIndex(1, points.getPointer()));
        assertArrayEquals(new double[] {10, 20, 20, 20, 30, 0}, read(points, 6), 0);
        double[] bounds = read(path.controlPointBounds(), 4);
        assertEquals(0, bounds[0], 0);
        // The test expects the points to start at x 0 and reach no further right than x 100, so
        // minX plus width must be 100.
        assertEquals(100, bounds[0] + bounds[2], 0.01);

        NSAffineTransform identity = new NSAffineTransform();
        identity.init();
        assertArrayEquals(read(path.bounds(), 4), read(identity.transformBezierPath(path).bounds(), 4), 0.001);

        NSImage picture = new NSImage();
        picture.initWithSize(size(16, 16));
        NSCursor cursor = new NSCursor();
        cursor.initWithImage(picture, point(3, 4));
        assertArrayEquals(new double[] {3, 4}, read(cursor.hotSpot(), 2), 0);
        cursor.push();
        // push makes the cursor current; pop then restores the one before.
        assertEquals(cursor.id(), NSCursor.currentCursor().id());
        cursor.pop();
    }

    @Test
    public void imagesAndTheirRepresentations() {
        NSBitmapImageRep bitmap = new NSBitmapImageRep();
        // 6 by 4 pixels, 8 bits per sample, 4 samples with alpha, not planar; the zeros for the
        // plane buffer and the last two arguments leave Cocoa to allocate and work out the sizes.
        bitmap.initWithBitmapDataPlanes(0, 6, 4, 8, 4, true, false, string("NSDeviceRGBColorSpace").id(), 0, 0);
        assertEquals(6, bitmap.pixelsWide());
        // 6 pixels times 4 one-byte samples gives 24 bytes per row.
        assertEquals(24, bitmap.bytesPerRow());
        bitmap.setColor(NSColor.greenColor(), 2, 1);
        assertArrayEquals(new float[] {0, 1, 0}, rgb(bitmap.colorAtX(2, 1)), 0.01f);

        NSImage image = new NSImage();
        image.initWithSize(size(6, 4));
        image.addRepresentation(bitmap);
        assertEquals(1, image.representations().count());
        NSData tiff = image.TIFFRepresentation();
        NSBitmapImageRep back = new NSBitmapImageRep(NSBitmapImageRep.imageRepWithData(tiff));
        assertEquals(4, back.pixelsHigh());
        assertArrayEquals(new float[] {0, 1, 0}, rgb(back.colorAtX(2, 1)), 0.01f);
        NSImageRep rep = new NSImageRep(back.id());
        assertArrayEquals(new double[] {6, 4}, read(rep.size(), 2), 0);
        assertEquals(8, rep.bitsPerSample());

        NSImage canvas = new NSImage();
        canvas.initWithSize(size(12, 8));
        canvas.lockFocus();
        NSColor.whiteColor().set();
        NSBezierPath.fillRect(rect(0, 0, 12, 8));
        image.drawInRect(rect(0, 0, 6, 4), rect(0, 0, 6, 4), 2, 1f);
        NSBitmapImageRep drawn = new NSBitmapImageRep();
        drawn.initWithFocusedViewRect(rect(0, 0, 12, 8));
        canvas.unlockFocus();
        // The 6 by 4 image sits in the lower left of the 12 by 8 canvas; its green pixel at bitmap
        // row 1 lies at canvas y 2 to 3, which is canvas row 5 from the top, while (9, 2) is
        // outside the image and stays white.
        assertArrayEquals(new float[] {0, 1, 0}, rgb(drawn.colorAtX(2, 5)), 0.01f);
        assertArrayEquals(new float[] {1, 1, 1}, rgb(drawn.colorAtX(9, 2)), 0.01f);

        NSCachedImageRep cached = new NSCachedImageRep();
        cached.initWithSize(size(10, 12), 0, true, false);
        assertArrayEquals(new double[] {10, 12}, new double[] {read(cached.rect(), 4)[2], read(cached.rect(), 4)[3]}, 0);
    }

    @Test
    public void aMissingFileOrAPixelOutsideIsNil() {
        NSImage missing = new NSImage();
        assertEquals(0, missing.initWithContentsOfFile(string("/no/such/picture.png")));
        NSImage noData = new NSImage();
        assertEquals(0, noData.initWithData(0));
        NSBitmapImageRep bitmap = new NSBitmapImageRep();
        bitmap.initWithBitmapDataPlanes(0, 2, 2, 8, 4, true, false, string("NSDeviceRGBColorSpace").id(), 0, 0);
        // (5, 5) lies outside the 2 by 2 bitmap, so colorAtX gives a colour whose id is 0.
        assertEquals(0, bitmap.colorAtX(5, 5).id());
    }
}
