/*
 * Wraps a color space in three ways. Instances can be built from ICC profile data or a ColorSync
 * profile. Six class factories return standard spaces. Accessors read profile data, component
 * count, model and localized name. Each init stores the message result in self. Object results are
 * wrapped in new NSData, NSString or NSColorSpace objects, while colorSyncProfile,
 * numberOfColorComponents and colorSpaceModel return the raw int.
 */
package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSString;

/**
 * NSColorSpace
 */
public class NSColorSpace extends NSObject {
	private static final String class_name = "NSColorSpace";
	private static final String superclass_name = "NSObject";
	private static int NSColorSpace_class = getClass(class_name);
	
	public static final int SEL_colorSyncProfile = getSelector("colorSyncProfile");
	public static final int SEL_numberOfColorComponents = getSelector("numberOfColorComponents");
	public static final int SEL_ICCProfileData = getSelector("ICCProfileData");
	public static final int SEL_deviceCMYKColorSpace = getSelector("deviceCMYKColorSpace");
	public static final int SEL_deviceRGBColorSpace = getSelector("deviceRGBColorSpace");
	public static final int SEL_deviceGrayColorSpace = getSelector("deviceGrayColorSpace");
	public static final int SEL_genericCMYKColorSpace = getSelector("genericCMYKColorSpace");
	public static final int SEL_initWithColorSyncProfile = getSelector("initWithColorSyncProfile:");
	public static final int SEL_genericRGBColorSpace = getSelector("genericRGBColorSpace");
	public static final int SEL_localizedName = getSelector("localizedName");
	public static final int SEL_colorSpaceModel = getSelector("colorSpaceModel");
	public static final int SEL_initWithICCProfileData = getSelector("initWithICCProfileData:");
	public static final int SEL_genericGrayColorSpace = getSelector("genericGrayColorSpace");

	public NSColorSpace() {
	}

	public NSColorSpace(int peer) {
		super(peer);
	}

	public String getName() {
		return class_name;
	}

	public int initWithICCProfileData(int iccData) {
		// The result replaces self because an Objective-C initializer may return an object other
		// than the receiver.
		self = objc_msgSend(self, SEL_initWithICCProfileData, iccData);
		return self;
	}

	public int initWithICCProfileData(NSData iccData) {
		// Reads iccData.id(), so a null NSData throws NullPointerException before the message is
		// sent.
		self = objc_msgSend(self, SEL_initWithICCProfileData, iccData.id());
		return self;
	}

	public NSData ICCProfileData() {
		int peerId = objc_msgSend(this.id(), SEL_ICCProfileData);
		return new NSData(peerId);
	}

	public int initWithColorSyncProfile(int prof) {
		self = objc_msgSend(self, SEL_initWithColorSyncProfile, prof);
		return self;
	}

	public int initWithColorSyncProfile(byte[] prof) {
		// Passes the byte array straight to objc_msgSend rather than a handle. The int overload
		// takes a profile handle already held.
		self = objc_msgSend(self, SEL_initWithColorSyncProfile, prof);
		return self;
	}

	public int colorSyncProfile() {
		// Returns the raw int result without wrapping it.
		return objc_msgSend(this.id(), SEL_colorSyncProfile);
	}

	public int numberOfColorComponents() {
		// The count and the model in colorSpaceModel come back as the unchanged int result; no
		// interpretation is done here.
		return objc_msgSend(this.id(), SEL_numberOfColorComponents);
	}

	public int colorSpaceModel() {
		return objc_msgSend(this.id(), SEL_colorSpaceModel);
	}

	public NSString localizedName() {
		// Wraps the returned handle in a new NSString on each call.
		int peerId = objc_msgSend(this.id(), SEL_localizedName);
		return new NSString(peerId);
	}

	public static NSColorSpace genericRGBColorSpace() {
		// All six factories share this pattern: a no-argument class message whose int result is
		// wrapped in a new NSColorSpace, so each call creates a separate Java object.
		int peerId = objc_msgSend(getClass(class_name), SEL_genericRGBColorSpace);
		return new NSColorSpace(peerId);
	}

	public static NSColorSpace genericGrayColorSpace() {
		int peerId = objc_msgSend(getClass(class_name), SEL_genericGrayColorSpace);
		return new NSColorSpace(peerId);
	}

	public static NSColorSpace genericCMYKColorSpace() {
		int peerId = objc_msgSend(getClass(class_name), SEL_genericCMYKColorSpace);
		return new NSColorSpace(peerId);
	}

	public static NSColorSpace deviceRGBColorSpace() {
		int peerId = objc_msgSend(getClass(class_name), SEL_deviceRGBColorSpace);
		return new NSColorSpace(peerId);
	}

	public static NSColorSpace deviceGrayColorSpace() {
		int peerId = objc_msgSend(getClass(class_name), SEL_deviceGrayColorSpace);
		return new NSColorSpace(peerId);
	}

	public static NSColorSpace deviceCMYKColorSpace() {
		int peerId = objc_msgSend(getClass(class_name), SEL_deviceCMYKColorSpace);
		return new NSColorSpace(peerId);
	}

}
