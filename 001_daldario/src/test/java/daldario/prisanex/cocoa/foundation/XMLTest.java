/*
 * Parses an XML document with an internal DTD, queries it by element name, by attribute and by
 * XPath, appends an element and reads the DTD. Malformed, empty or nil input must give nil with an
 * error, or raise. NSXMLParser is checked for both success and failure.
 */
package daldario.prisanex.cocoa.foundation;

import static daldario.prisanex.cocoa.foundation.RuntimeTest.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import prisanex.daldario.struct.PointerStruct;

public class XMLTest {

    /**
     * Uses s.length() as the byte count, which equals the encoded size only for single-byte text
     * such as the ASCII used here.
     */
    private static NSData data(String s) {
        return new NSData(NSData.dataWithBytes(s.getBytes(), s.length()));
    }

    @Test
    public void aDocumentIsParsedQueriedEditedAndItsDTDRead() {
        String xml = "<!DOCTYPE lib [<!ELEMENT lib (book*)><!ELEMENT book (#PCDATA)><!ATTLIST book id CDATA #REQUIRED>]>"
                + "<lib><book id=\"1\">Dune</book><book id=\"2\">Emma</book></lib>";
        // An 8-byte cell that receives the NSError id, which stays 0 when parsing succeeds.
        PointerStruct error = PointerStruct.getInstance(8);
        NSXMLDocument doc = new NSXMLDocument();
        doc.initWithXMLString(string(xml).id(), 0, error.getPointer());
        assertEquals(0, error.getIntAt(0));
        NSXMLElement lib = doc.rootElement();
        // Index 1 of the book elements is the second one, Emma.
        NSXMLElement emma = new NSXMLElement(lib.elementsForName(string("book")).objectAtIndex(1));
        assertEquals("Emma", emma.stringValue().toString());
        assertEquals("2", emma.attributeForName(string("id")).stringValue().toString());
        // The XPath picks the book whose id attribute is 1.
        NSArray dune = doc.nodesForXPath(string("/lib/book[@id='1']").id(), error.getPointer());
        assertEquals("Dune", new NSXMLNode(dune.objectAtIndex(0)).stringValue().toString());

        NSXMLElement added = new NSXMLElement();
        added.initWithName2(string("book"), string("Ulysses"));
        added.addAttribute(new NSXMLNode(NSXMLNode.attributeWithName(string("id"), string("3"))));
        // The new element is appended after the two parsed books, as the serialized string shows.
        lib.addChild(added);
        assertEquals("<lib><book id=\"1\">Dune</book><book id=\"2\">Emma</book><book id=\"3\">Ulysses</book></lib>",
                lib.XMLString().toString());

        NSXMLDTD dtd = doc.DTD();
        assertEquals("lib", dtd.name().toString());
        assertNotEquals(0, dtd.elementDeclarationForName(string("book")).id());

        NSXMLParser parser = new NSXMLParser();
        parser.initWithData(data("<r><x/></r>"));
        assertTrue(parser.parse());
    }

    @Test
    public void malformedEmptyOrNilXmlGivesNilAndAnError() {
        PointerStruct error = PointerStruct.getInstance(8);
        assertEquals(0, new NSXMLDocument().initWithXMLString(string("<a><b></a>").id(), 0, error.getPointer()));
        assertNotEquals(0, error.getIntAt(0));
        // Cleared so that the empty-string case must set its own error.
        error.setIntAt(0, 0);
        assertEquals(0, new NSXMLDocument().initWithXMLString(string("").id(), 0, error.getPointer()));
        assertNotEquals(0, error.getIntAt(0));
        try {
            new NSXMLDocument().initWithXMLString(0, 0, 0);
            fail("a nil string must raise");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("NSInvalidArgumentException"));
        }
        NSXMLParser parser = new NSXMLParser();
        parser.initWithData(data("<r><x></r>"));
        // An unclosed x element makes parse return false and leaves a parser error object.
        assertFalse(parser.parse());
        assertNotEquals(0, parser.parserError().id());
    }
}
