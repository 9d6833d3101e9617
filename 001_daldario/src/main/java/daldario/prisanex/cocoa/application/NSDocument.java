package daldario.prisanex.cocoa.application;

import daldario.prisanex.cocoa.foundation.NSArray;
import daldario.prisanex.cocoa.foundation.NSData;
import daldario.prisanex.cocoa.foundation.NSDate;
import daldario.prisanex.cocoa.foundation.NSDictionary;
import daldario.prisanex.cocoa.foundation.NSError;
import daldario.prisanex.cocoa.foundation.NSObject;
import daldario.prisanex.cocoa.foundation.NSObjectBOOLUtil;
import daldario.prisanex.cocoa.foundation.NSString;
import daldario.prisanex.cocoa.foundation.NSURL;
import daldario.prisanex.cocoa.foundation.NSUndoManager;

public class NSDocument extends NSObject {
	
	private static final String class_name = "NSDocument";
	private static final String superclass_name = "NSObject";
	
	private static int NSDocument_class = getClass(class_name);
	
	public static final int SEL_preparePageLayout = getSelector("preparePageLayout:");
	public static final int SEL_displayName = getSelector("displayName");
	public static final int SEL_initForURL = getSelector("initForURL:withContentsOfURL:ofType:error:");
	public static final int SEL_saveDocument = getSelector("saveDocument:");
	public static final int SEL_readFromFileWrapper = getSelector("readFromFileWrapper:ofType:error:");
	public static final int SEL_runPageLayout = getSelector("runPageLayout:");
	public static final int SEL_fileURL = getSelector("fileURL");
	public static final int SEL_revertDocumentToSaved = getSelector("revertDocumentToSaved:");
	public static final int SEL_runModalSavePanelForSaveOperation = getSelector("runModalSavePanelForSaveOperation:delegate:didSaveSelector:contextInfo:");
	public static final int SEL_printDocument = getSelector("printDocument:");
	public static final int SEL_fileNameExtensionWasHiddenInLastRunSavePanel = getSelector("fileNameExtensionWasHiddenInLastRunSavePanel");
	public static final int SEL_writeToURL = getSelector("writeToURL:ofType:error:");
	public static final int SEL_writeToURL1 = getSelector("writeToURL:ofType:forSaveOperation:originalContentsURL:error:");
	public static final int SEL_writeToURL2 = getSelector("writeToURL:ofType:");
	public static final int SEL_setFileURL = getSelector("setFileURL:");
	public static final int SEL_windowForSheet = getSelector("windowForSheet");
	public static final int SEL_saveDocumentTo = getSelector("saveDocumentTo:");
	public static final int SEL_setWindow = getSelector("setWindow:");
	public static final int SEL_writeWithBackupToFile = getSelector("writeWithBackupToFile:ofType:saveOperation:");
	public static final int SEL_fileModificationDate = getSelector("fileModificationDate");
	public static final int SEL_willPresentError = getSelector("willPresentError:");
	public static final int SEL_saveDocumentAs = getSelector("saveDocumentAs:");
	public static final int SEL_writeSafelyToURL = getSelector("writeSafelyToURL:ofType:forSaveOperation:error:");
	public static final int SEL_writeToFile = getSelector("writeToFile:ofType:");
	public static final int SEL_writeToFile1 = getSelector("writeToFile:ofType:originalFile:saveOperation:");
	public static final int SEL_autosavingFileType = getSelector("autosavingFileType");
	public static final int SEL_windowControllerDidLoadNib = getSelector("windowControllerDidLoadNib:");
	public static final int SEL_dataRepresentationOfType = getSelector("dataRepresentationOfType:");
	public static final int SEL_keepBackupFile = getSelector("keepBackupFile");
	public static final int SEL_showWindows = getSelector("showWindows");
	public static final int SEL_setPrintInfo = getSelector("setPrintInfo:");
	public static final int SEL_readFromURL = getSelector("readFromURL:ofType:error:");
	public static final int SEL_readFromURL1 = getSelector("readFromURL:ofType:");
	public static final int SEL_fileType = getSelector("fileType");
	public static final int SEL_hasUnautosavedChanges = getSelector("hasUnautosavedChanges");
	public static final int SEL_loadFileWrapperRepresentation = getSelector("loadFileWrapperRepresentation:ofType:");
	public static final int SEL_loadDataRepresentation = getSelector("loadDataRepresentation:ofType:");
	public static final int SEL_fileName = getSelector("fileName");
	public static final int SEL_presentError = getSelector("presentError:modalForWindow:delegate:didPresentSelector:contextInfo:");
	public static final int SEL_presentError1 = getSelector("presentError:");
	public static final int SEL_close = getSelector("close");
	public static final int SEL_initWithType = getSelector("initWithType:error:");
	public static final int SEL_saveToURL = getSelector("saveToURL:ofType:forSaveOperation:delegate:didSaveSelector:contextInfo:");
	public static final int SEL_saveToURL1 = getSelector("saveToURL:ofType:forSaveOperation:error:");
	public static final int SEL_saveDocumentWithDelegate = getSelector("saveDocumentWithDelegate:didSaveSelector:contextInfo:");
	public static final int SEL_printInfo = getSelector("printInfo");
	public static final int SEL_addWindowController = getSelector("addWindowController:");
	public static final int SEL_hasUndoManager = getSelector("hasUndoManager");
	public static final int SEL_initWithContentsOfFile = getSelector("initWithContentsOfFile:ofType:");
	public static final int SEL_removeWindowController = getSelector("removeWindowController:");
	public static final int SEL_shouldCloseWindowController = getSelector("shouldCloseWindowController:delegate:shouldCloseSelector:contextInfo:");
	public static final int SEL_writableTypesForSaveOperation = getSelector("writableTypesForSaveOperation:");
	public static final int SEL_prepareSavePanel = getSelector("prepareSavePanel:");
	public static final int SEL_revertToSavedFromFile = getSelector("revertToSavedFromFile:ofType:");
	public static final int SEL_runModalPrintOperation = getSelector("runModalPrintOperation:delegate:didRunSelector:contextInfo:");
	public static final int SEL_setUndoManager = getSelector("setUndoManager:");
	public static final int SEL_validateUserInterfaceItem = getSelector("validateUserInterfaceItem:");
	public static final int SEL_autosaveDocumentWithDelegate = getSelector("autosaveDocumentWithDelegate:didAutosaveSelector:contextInfo:");
	public static final int SEL_setFileType = getSelector("setFileType:");
	public static final int SEL_init = getSelector("init");
	public static final int SEL_makeWindowControllers = getSelector("makeWindowControllers");
	public static final int SEL_isNativeType = getSelector("isNativeType:");
	public static final int SEL_setFileName = getSelector("setFileName:");
	public static final int SEL_setHasUndoManager = getSelector("setHasUndoManager:");
	public static final int SEL_fileAttributesToWriteToFile = getSelector("fileAttributesToWriteToFile:ofType:saveOperation:");
	public static final int SEL_writableTypes = getSelector("writableTypes");
	public static final int SEL_fileWrapperOfType = getSelector("fileWrapperOfType:error:");
	public static final int SEL_shouldChangePrintInfo = getSelector("shouldChangePrintInfo:");
	public static final int SEL_printOperationWithSettings = getSelector("printOperationWithSettings:error:");
	public static final int SEL_isDocumentEdited = getSelector("isDocumentEdited");
	public static final int SEL_revertToSavedFromURL = getSelector("revertToSavedFromURL:ofType:");
	public static final int SEL_windowControllers = getSelector("windowControllers");
	public static final int SEL_printShowingPrintPanel = getSelector("printShowingPrintPanel:");
	public static final int SEL_readFromData = getSelector("readFromData:ofType:error:");
	public static final int SEL_initWithContentsOfURL = getSelector("initWithContentsOfURL:ofType:error:");
	public static final int SEL_initWithContentsOfURL1 = getSelector("initWithContentsOfURL:ofType:");
	public static final int SEL_setAutosavedContentsFileURL = getSelector("setAutosavedContentsFileURL:");
	public static final int SEL_printDocumentWithSettings = getSelector("printDocumentWithSettings:showPrintPanel:delegate:didPrintSelector:contextInfo:");
	public static final int SEL_fileAttributesToWriteToURL = getSelector("fileAttributesToWriteToURL:ofType:forSaveOperation:originalContentsURL:error:");
	public static final int SEL_shouldRunSavePanelWithAccessoryView = getSelector("shouldRunSavePanelWithAccessoryView");
	public static final int SEL_runModalPageLayoutWithPrintInfo = getSelector("runModalPageLayoutWithPrintInfo:delegate:didRunSelector:contextInfo:");
	public static final int SEL_runModalPageLayoutWithPrintInfo1 = getSelector("runModalPageLayoutWithPrintInfo:");
	public static final int SEL_autosavedContentsFileURL = getSelector("autosavedContentsFileURL");
	public static final int SEL_fileTypeFromLastRunSavePanel = getSelector("fileTypeFromLastRunSavePanel");
	public static final int SEL_fileWrapperRepresentationOfType = getSelector("fileWrapperRepresentationOfType:");
	public static final int SEL_setFileModificationDate = getSelector("setFileModificationDate:");
	public static final int SEL_canCloseDocumentWithDelegate = getSelector("canCloseDocumentWithDelegate:shouldCloseSelector:contextInfo:");
	public static final int SEL_readFromFile = getSelector("readFromFile:ofType:");
	public static final int SEL_updateChangeCount = getSelector("updateChangeCount:");
	public static final int SEL_revertToContentsOfURL = getSelector("revertToContentsOfURL:ofType:error:");
	public static final int SEL_readableTypes = getSelector("readableTypes");
	public static final int SEL_windowControllerWillLoadNib = getSelector("windowControllerWillLoadNib:");
	public static final int SEL_undoManager = getSelector("undoManager");
	public static final int SEL_dataOfType = getSelector("dataOfType:error:");
	public static final int SEL_saveToFile = getSelector("saveToFile:saveOperation:delegate:didSaveSelector:contextInfo:");
	public static final int SEL_windowNibName = getSelector("windowNibName");
	
	public NSDocument() {
		super();
	}
	
	public NSDocument(int i) {
		super(i);
	}
	
	public String getName() {
		return class_name;
	}
	
	/**
	 * Initializes a newly created empty document to be of the specified type.
	 *
	 * @param typeName The type of the document.
	 * @param error A pass-by-reference parameter to receive an error if
	 * initialization cannot be completed.
	 */
	public int initWithType(int typeName, int error) {
		this.self = objc_msgSend(this.self, SEL_initWithType, typeName, error);
		return this.self;
	}
	
	public int initWithType(NSString typeName, NSError error) {
		this.self = objc_msgSend(this.self, SEL_initWithType, typeName.id(), error.id());
		return this.self;
	}
	
	/**
	 * Initializes a newly allocated document object with the contents of a
	 * document file specified by an absolute URL.
	 *
	 * @param url The URL that identifies the location of the file.
	 * @param typeName The type of the document.
	 * @param error A pass-by-reference parameter to receive an error if
	 * initialization cannot be completed.
	 */
	public int initWithContentsOfURL(int url, int typeName, int error) {
		this.self = objc_msgSend(this.self, SEL_initWithContentsOfURL, url, typeName, error);
		return this.self;
	}
	
	public int initWithContentsOfURL(NSURL url, NSString typeName, NSError error) {
		this.self = objc_msgSend(this.self, SEL_initWithContentsOfURL, url.id(), typeName.id(), error.id());
		return this.self;
	}
	
	/**
	 * Initializes a newly allocated document object of the specified type for
	 * reading or writing the document file specified by an absolute URL.
	 *
	 * @param url The URL that identifies the location of the document file.
	 * @param originalContentsURL The URL of the file to read the contents from.
	 * @param typeName The type of the document.
	 * @param outError A pass-by-reference parameter to receive an error if
	 * initialization cannot be completed.
	 */
	public int initForURL(int url, int originalContentsURL, int typeName, int outError) {
		this.self = objc_msgSend(this.self, SEL_initForURL, url, originalContentsURL, typeName, outError);
		return this.self;
	}
	
	public int initForURL(NSURL url, NSURL originalContentsURL, NSString typeName, NSError outError) {
		this.self = objc_msgSend(this.self, SEL_initForURL, url.id(), originalContentsURL.id(), typeName.id(), outError.id());
		return this.self;
	}
	
	/**
	 * Sets the name of the type of the document associated with the receiver.
	 *
	 * @param type The type of the document to associate with the receiver.
	 */
	public void setFileType(int type) {
		objc_msgSend(id(), SEL_setFileType, type);
	}
	
	public void setFileType(NSString type) {
		objc_msgSend(id(), SEL_setFileType, type.id());
	}
	
	/**
	 * Returns the name of the type of the document associated with the receiver.
	 */
	public NSString fileType() {
		return new NSString(objc_msgSend(id(), SEL_fileType));
	}
	
	/**
	 * Sets the absolute URL of the file associated with the receiver.
	 *
	 * @param url The absolute URL to set as the URL of the file associated with the
	 * receiver.
	 */
	public void setFileURL(int url) {
		objc_msgSend(id(), SEL_setFileURL, url);
	}
	
	public void setFileURL(NSURL url) {
		objc_msgSend(id(), SEL_setFileURL, url.id());
	}
	
	/**
	 * Returns the absolute URL of the file associated with the receiver.
	 */
	public NSURL fileURL() {
		return new NSURL(objc_msgSend(id(), SEL_fileURL));
	}
	
	/**
	 * Sets the time the file associated with the receiver last changed.
	 *
	 * @param date The last modification time of the file associated with the receiver.
	 */
	public void setFileModificationDate(int date) {
		objc_msgSend(id(), SEL_setFileModificationDate, date);
	}
	
	public void setFileModificationDate(NSDate date) {
		objc_msgSend(id(), SEL_setFileModificationDate, date.id());
	}
	
	/**
	 * Returns the time the file associated with the receiver last changed.
	 */
	public NSDate fileModificationDate() {
		return new NSDate(objc_msgSend(id(), SEL_fileModificationDate));
	}
	
	/**
	 * Reverts the document to the contents of the last saved version.
	 *
	 * @param sender The identity of the sender of the action message.
	 */
	public void revertDocumentToSaved(int sender) {
		objc_msgSend(id(), SEL_revertDocumentToSaved, sender);
	}
	
	/**
	 * Reads the document file specified by an absolute URL, replacing the contents of the document.
	 *
	 * @param url The URL that identifies the location of the file.
	 * @param typeName The type of the document.
	 * @param outError A pass-by-reference parameter to receive an error if
	 * the contents cannot be reverted.
	 */
	public boolean revertToContentsOfURL(int url, int typeName, int outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_revertToContentsOfURL, url, typeName, outError);
	}
	
	public boolean revertToContentsOfURL(NSURL url, NSString typeName, NSError outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_revertToContentsOfURL, url.id(), typeName.id(), outError.id());
	}
	
	/**
	 * Reads the document's contents from the file specified by an absolute URL.
	 *
	 * @param url The URL that identifies the location of the file.
	 * @param typeName The type of the document.
	 * @param outError A pass-by-reference parameter to receive an error if
	 * the contents cannot be read.
	 */
	public boolean readFromURL(int url, int typeName, int outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromURL, url, typeName, outError);
	}
	
	public boolean readFromURL(NSURL url, NSString typeName, NSError outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromURL, url.id(), typeName.id(), outError.id());
	}
	
	/**
	 * Reads the document's contents from an NSFileWrapper object.
	 *
	 * @param fileWrapper An instance of NSFileWrapper to be read.
	 * @param typeName The type of the document.
	 * @param outError A pass-by-reference parameter to receive an error
	 * if the contents cannot be read.
	 */
	public boolean readFromFileWrapper(int fileWrapper, int typeName, int outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromFileWrapper, fileWrapper, typeName, outError);
	}
	
	public boolean readFromFileWrapper(NSFileWrapper fileWrapper, NSString typeName, NSError outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromFileWrapper, fileWrapper.id(), typeName.id(), outError.id());
	}
	
	/**
	 * Reads the document file contents from an NSData object.
	 *
	 * @param data An instance of NSData to be read.
	 * @param typeName The type of the document.
	 * @param outError A pass-by-reference parameter to receive an error if
	 * the data cannot be read.
	 */
	public boolean readFromData(int data, int typeName, int outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromData, data, typeName, outError);
	}
	
	public boolean readFromData(NSData data, NSString typeName, NSError outError) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromData, data.id(), typeName.id(), outError.id());
	}
	
	/**
	 * Writes the contents of a document file to the location specified by an absolute URL.
	 *
	 * @param url The URL that identifies the location of the file.
	 * @param typeName The type of the document.
	 * @param error A pass-by-reference parameter to receive an error if
	 * the contents cannot be written to the file.
	 */
	public boolean writeToURL(int url, int typeName, int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL, url, typeName, error);
	}
	
	public boolean writeToURL(NSURL url, NSString typeName, NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL, url.id(), typeName.id(), error.id());
	}
	
	/**
	 * Returns the document's contents as an NSFileWrapper object.
	 *
	 * @param typeName The type of the document.
	 * @param error A pass-by-reference parameter to receive an error if
	 * the file wrapper cannot be created.
	 */
	public NSFileWrapper fileWrapperOfType(int typeName, int error) {
		return new NSFileWrapper(objc_msgSend(id(), SEL_fileWrapperOfType, typeName, error));
	}
	
	public NSFileWrapper fileWrapperOfType(NSString typeName, NSError error) {
		return new NSFileWrapper(objc_msgSend(id(), SEL_fileWrapperOfType, typeName.id(), error.id()));
	}
	
	/**
	 * Returns the document data of the specified type.
	 *
	 * @param typeName The type of the document.
	 * @param error A pass-by-reference parameter to receive an error if
	 * the data cannot be created.
	 */
	public NSData dataOfType(int typeName, int error) {
		return new NSData(objc_msgSend(id(), SEL_dataOfType, typeName, error));
	}
	
	public NSData dataOfType(NSString typeName, NSError error) {
		return new NSData(objc_msgSend(id(), SEL_dataOfType, typeName.id(), error.id()));
	}
	
	/**
	 * Writes the contents of the document to the location specified by an absolute URL
	 * according to a specified operation type.
	 *
	 * @param url The URL that identifies the location of the file.
	 * @param typeName The type of the resulting document.
	 * @param saveOperation The kind of save operation.
	 * @param error A pass-by-reference parameter to receive an error if
	 * the contents cannot be written to the URL.
	 */
	public boolean writeSafelyToURL(int url, int typeName, int saveOperation, int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeSafelyToURL, url, typeName, saveOperation, error);
	}
	
	public boolean writeSafelyToURL(NSURL url, NSString typeName, int saveOperation, NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeSafelyToURL, url.id(), typeName.id(), saveOperation, error.id());
	}
	
	/**
	 * Writes the contents of the document to the location specified by an absolute
	 * URL according to a specified operation type.
	 *
	 * @param url The URL that identifies the location of the file.
	 * @param typeName The type of the resulting document.
	 * @param saveOperation The kind of save operation.
	 * @param absoluteOriginalContentsURL The URL of the original document file.
	 * @param error A pass-by-reference parameter to receive an error if
	 * the contents cannot be written to the URL.
	 */
	public boolean writeToURL1(int url, int typeName, int saveOperation, int absoluteOriginalContentsURL, int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL1, url, typeName, saveOperation, absoluteOriginalContentsURL, error);
	}
	
	public boolean writeToURL1(NSURL url, NSString typeName, int saveOperation, NSURL absoluteOriginalContentsURL, NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL1, url.id(), typeName.id(), saveOperation, absoluteOriginalContentsURL.id(), error.id());
	}
	
	/**
	 * Returns a dictionary of file attributes that should be stored with an item
	 * saved according to a specified operation type.
	 *
	 * @param url The URL that identifies the location of the file.
	 * @param typeName The type of the document.
	 * @param saveOperation The kind of save operation.
	 * @param absoluteOriginalContentsURL The URL of the original document file.
	 * @param error A pass-by-reference parameter to receive an error
	 * if the attributes cannot be created.
	 */
	public NSDictionary fileAttributesToWriteToURL(int url, int typeName, int saveOperation, int absoluteOriginalContentsURL, int error) {
		return new NSDictionary(objc_msgSend(id(), SEL_fileAttributesToWriteToURL, url, typeName, saveOperation, absoluteOriginalContentsURL, error));
	}
	
	public NSDictionary fileAttributesToWriteToURL(NSURL url, NSString typeName, int saveOperation, NSURL absoluteOriginalContentsURL, NSError error) {
		return new NSDictionary(objc_msgSend(id(), SEL_fileAttributesToWriteToURL, url.id(), typeName.id(), saveOperation, absoluteOriginalContentsURL.id(), error.id()));
	}
	
	/**
	 * Returns a BOOL value that indicates whether to keep a backup file.
	 */
	public boolean keepBackupFile() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_keepBackupFile);
	}
	
	/**
	 * Saves the document's contents to its associated file.
	 *
	 * @param sender The identity of the sender of the action message.
	 */
	public void saveDocument(int sender) {
		objc_msgSend(id(), SEL_saveDocument, sender);
	}
	
	/**
	 * Saves the document's contents to a file chosen by the user.
	 *
	 * @param sender The identity of the sender of the action message.
	 */
	public void saveDocumentAs(int sender) {
		objc_msgSend(id(), SEL_saveDocumentAs, sender);
	}
	
	/**
	 * Saves a copy of the document's contents to a file chosen by the user.
	 *
	 * @param sender The identity of the sender of the action message.
	 */
	public void saveDocumentTo(int sender) {
		objc_msgSend(id(), SEL_saveDocumentTo, sender);
	}
	
	/**
	 * Saves the document's contents to its associated file and notifies the
	 * delegate whether the contents were saved successfully.
	 *
	 * @param delegate A delegate object to receive a callback to the method
	 * specified by didSaveSelector.
	 * @param didSaveSelector The selector for the method to use when notifying delegate.
	 * @param contextInfo An arbitrary value to pass to delegate.
	 */
	public void saveDocumentWithDelegate(int delegate, int didSaveSelector, int contextInfo) {
		objc_msgSend(id(), SEL_saveDocumentWithDelegate, delegate, didSaveSelector, contextInfo);
	}
	
	public void saveDocumentWithDelegate(int delegate, int didSaveSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_saveDocumentWithDelegate, delegate, didSaveSelector, contextInfo);
	}
	
	/**
	 * Presents a save panel for the given save operation.
	 *
	 * @param saveOperation The kind of save operation.
	 * @param delegate A delegate object to receive a callback to the method
	 * specified by didSaveSelector.
	 * @param didSaveSelector The selector for the method to use when notifying delegate.
	 * @param contextInfo An arbitrary value to pass to delegate.
	 */
	public void runModalSavePanelForSaveOperation(int saveOperation, int delegate, int didSaveSelector, int contextInfo) {
		objc_msgSend(id(), SEL_runModalSavePanelForSaveOperation, saveOperation, delegate, didSaveSelector, contextInfo);
	}
	
	public void runModalSavePanelForSaveOperation(int saveOperation, int delegate, int didSaveSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_runModalSavePanelForSaveOperation, saveOperation, delegate, didSaveSelector, contextInfo);
	}
	
	/**
	 * Prints the document.
	 *
	 * @param sender The identity of the sender of the action message.
	 */
	public void printDocument(int sender) {
		objc_msgSend(id(), SEL_printDocument, sender);
	}
	
	/**
	 * Creates and returns an NSPrintOperation object for the given print settings.
	 *
	 * @param printSettings attributes for printing
	 * @param outError A pass-by-reference parameter that receives an error if unable
	 * to create the print operation.
	 */
	public NSPrintOperation printOperationWithSettings(int printSettings, int outError) {
		return new NSPrintOperation(objc_msgSend(id(), SEL_printOperationWithSettings, printSettings, outError));
	}
	
	public NSPrintOperation printOperationWithSettings(NSDictionary printSettings, NSError outError) {
		return new NSPrintOperation(objc_msgSend(id(), SEL_printOperationWithSettings, printSettings.id(), outError.id()));
	}
	
	/**
	 * Runs the given print operation modally.
	 *
	 * @param printOperation The print operation to run.
	 * @param delegate The object to notify after the run.
	 * @param didRunSelector The selector to call when finished.
	 * @param contextInfo An arbitrary value to pass to delegate.
	 */
	public void runModalPrintOperation(int printOperation, int delegate, int didRunSelector, int contextInfo) {
		objc_msgSend(id(), SEL_runModalPrintOperation, printOperation, delegate, didRunSelector, contextInfo);
	}
	
	public void runModalPrintOperation(NSPrintOperation printOperation, int delegate, int didRunSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_runModalPrintOperation, printOperation.id(), delegate, didRunSelector, contextInfo);
	}
	
	/**
	 * Returns whether the document has unsaved changes.
	 */
	public boolean isDocumentEdited() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_isDocumentEdited);
	}
	
	public void updateChangeCount(int change) {
		objc_msgSend(id(), SEL_updateChangeCount, change);
	}
	
	/**
	 * Returns the undo manager for the document.
	 */
	public NSUndoManager undoManager() {
		return new NSUndoManager(objc_msgSend(id(), SEL_undoManager));
	}
	
	public void setUndoManager(int undoManager) {
		objc_msgSend(id(), SEL_setUndoManager, undoManager);
	}
	
	public void setUndoManager(NSUndoManager undoManager) {
		objc_msgSend(id(), SEL_setUndoManager, undoManager.id());
	}
	
	/**
	 * Returns a Boolean value that indicates whether the document has an undo manager.
	 */
	public boolean hasUndoManager() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasUndoManager);
	}
	
	public void setHasUndoManager(boolean flag) {
		objc_msgSend(id(), SEL_setHasUndoManager, flag);
	}
	
	public void presentError(int error, int modalWindow, int delegate, int didPresentSelector, int contextInfo) {
		objc_msgSend(id(), SEL_presentError, error, modalWindow, delegate, didPresentSelector, contextInfo);
	}
	
	public void presentError(NSError error, NSWindow modalWindow, int delegate, int didPresentSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_presentError, error.id(), modalWindow.id(), delegate, didPresentSelector, contextInfo);
	}
	
	public boolean presentError1(int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_presentError1, error);
	}
	
	public boolean presentError1(NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_presentError1, error.id());
	}
	
	public NSError willPresentError(int error) {
		return new NSError(objc_msgSend(id(), SEL_willPresentError, error));
	}
	
	public NSError willPresentError(NSError error) {
		return new NSError(objc_msgSend(id(), SEL_willPresentError, error.id()));
	}
	
	/**
	 * Returns an array of the document's window controllers.
	 */
	public NSArray windowControllers() {
		return new NSArray(objc_msgSend(id(), SEL_windowControllers));
	}
	
	/**
	 * Adds windowController to the document's array of window controllers.
	 *
	 * @param windowController An instance of NSWindowController to add to the array of window controllers.
	 */
	public void addWindowController(int windowController) {
		objc_msgSend(id(), SEL_addWindowController, windowController);
	}
	
	public void addWindowController(NSWindowController windowController) {
		objc_msgSend(id(), SEL_addWindowController, windowController.id());
	}
	
	/**
	 * Removes windowController from the document's array of window controllers.
	 *
	 * @param windowController An instance of NSWindowController to remove from the
	 * document's array of window controllers.
	 */
	public void removeWindowController(int windowController) {
		objc_msgSend(id(), SEL_removeWindowController, windowController);
	}
	
	public void removeWindowController(NSWindowController windowController) {
		objc_msgSend(id(), SEL_removeWindowController, windowController.id());
	}
	
	/**
	 * If the document subclass uses a single window, returns the name of the
	 * document window's nib file.
	 */
	public NSString windowNibName() {
		return new NSString(objc_msgSend(id(), SEL_windowNibName));
	}
	
	/**
	 * Creates the document's window controllers.
	 */
	public void makeWindowControllers() {
		objc_msgSend(id(), SEL_makeWindowControllers);
	}
	
	/**
	 * Displays the document's windows, bringing them to the front.
	 */
	public void showWindows() {
		objc_msgSend(id(), SEL_showWindows);
	}
	
	public void shouldCloseWindowController(int windowController, int delegate, int shouldCloseSelector, int contextInfo) {
		objc_msgSend(id(), SEL_shouldCloseWindowController, windowController, delegate, shouldCloseSelector, contextInfo);
	}
	
	public void shouldCloseWindowController(NSWindowController windowController, int delegate, int shouldCloseSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_shouldCloseWindowController, windowController.id(), delegate, shouldCloseSelector, contextInfo);
	}
	
	/**
	 * Sets the document's primary window.
	 *
	 * @param window A window object
	 */
	public void setWindow(int window) {
		objc_msgSend(id(), SEL_setWindow, window);
	}
	
	public void setWindow(NSWindow window) {
		objc_msgSend(id(), SEL_setWindow, window.id());
	}
	
	/**
	 * Sent to a document just before the given window controller loads its nib file.
	 */
	public void windowControllerWillLoadNib(int windowController) {
		objc_msgSend(id(), SEL_windowControllerWillLoadNib, windowController);
	}
	
	public void windowControllerWillLoadNib(NSWindowController windowController) {
		objc_msgSend(id(), SEL_windowControllerWillLoadNib, windowController.id());
	}
	
	/**
	 * Sent to a document just after the given window controller has loaded its nib file.
	 */
	public void windowControllerDidLoadNib(int windowController) {
		objc_msgSend(id(), SEL_windowControllerDidLoadNib, windowController);
	}
	
	public void windowControllerDidLoadNib(NSWindowController windowController) {
		objc_msgSend(id(), SEL_windowControllerDidLoadNib, windowController.id());
	}
	
	/**
	 * Returns a string to be used in the window title that represents the document.
	 */
	public NSString displayName() {
		return new NSString(objc_msgSend(id(), SEL_displayName));
	}
	
	/**
	 * Returns the window that should be used as the parent of sheets to the document window.
	 */
	public NSWindow windowForSheet() {
		return new NSWindow(objc_msgSend(id(), SEL_windowForSheet));
	}
	
	/**
	 * Returns an array of the types of documents that the application can open.
	 */
	public static NSArray readableTypes() {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_readableTypes));
	}
	
	/**
	 * Returns an array of the types of documents that the application can save.
	 */
	public static NSArray writableTypes() {
		return new NSArray(objc_msgSend(getClass(class_name), SEL_writableTypes));
	}
	
	/**
	 * Returns whether the given type is a native type of the application.
	 *
	 * @param typeName A document type name.
	 */
	public static boolean isNativeType(int typeName) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_isNativeType, typeName);
	}
	
	public static boolean isNativeType(NSString typeName) {
		return NSObjectBOOLUtil.objc_msgSend(getClass(class_name), SEL_isNativeType, typeName.id());
	}
	
	/**
	 * Returns the names of the types of documents that can be written for the given save operation.
	 *
	 * @param saveOperationType The kind of save operation.
	 */
	public NSArray writableTypesForSaveOperation(int saveOperationType) {
		return new NSArray(objc_msgSend(id(), SEL_writableTypesForSaveOperation, saveOperationType));
	}
	
	public boolean validateUserInterfaceItem(int item) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_validateUserInterfaceItem, item);
	}
	
	public boolean prepareSavePanel(int savePanel) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_prepareSavePanel, savePanel);
	}
	
	public boolean prepareSavePanel(NSSavePanel savePanel) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_prepareSavePanel, savePanel.id());
	}
	
	/**
	 * Returns a Boolean value that indicates whether a save panel should include an accessory view.
	 */
	public boolean shouldRunSavePanelWithAccessoryView() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldRunSavePanelWithAccessoryView);
	}
	
	/**
	 * Returns whether the file name extension was hidden in the last run save panel.
	 */
	public boolean fileNameExtensionWasHiddenInLastRunSavePanel() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_fileNameExtensionWasHiddenInLastRunSavePanel);
	}
	
	/**
	 * Returns the file type selected in the last run save panel.
	 */
	public NSString fileTypeFromLastRunSavePanel() {
		return new NSString(objc_msgSend(id(), SEL_fileTypeFromLastRunSavePanel));
	}
	
	/**
	 * Saves the document to the given path according to a specified operation type.
	 *
	 * @param fileName The path that identifies the location of the file.
	 * @param saveOperation The kind of save operation.
	 * @param delegate The delegate to message when the document has been saved.
	 * @param didSaveSelector The selector the delegate is messaged with.
	 * @param contextInfo Arbitrary data to be associated with the message.
	 */
	public void saveToFile(int fileName, int saveOperation, int delegate, int didSaveSelector, int contextInfo) {
		objc_msgSend(id(), SEL_saveToFile, fileName, saveOperation, delegate, didSaveSelector, contextInfo);
	}
	
	public void saveToFile(NSString fileName, int saveOperation, int delegate, int didSaveSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_saveToFile, fileName.id(), saveOperation, delegate, didSaveSelector, contextInfo);
	}
	
	/**
	 * Saves the document to the location specified by an absolute URL according to a specified operation type.
	 *
	 * @param absoluteURL The URL that identifies the location of the file.
	 * @param typeName The type of the resulting document.
	 * @param saveOperation The kind of save operation.
	 * @param delegate An object to receive a callback to the method
	 * specified by didSaveSelector.
	 * @param didSaveSelector The selector for the method to use when notifying delegate.
	 * @param contextInfo An arbitrary value to pass to delegate.
	 */
	public void saveToURL(int absoluteURL, int typeName, int saveOperation, int delegate, int didSaveSelector, int contextInfo) {
		objc_msgSend(id(), SEL_saveToURL, absoluteURL, typeName, saveOperation, delegate, didSaveSelector, contextInfo);
	}
	
	public void saveToURL(NSURL absoluteURL, NSString typeName, int saveOperation, int delegate, int didSaveSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_saveToURL, absoluteURL.id(), typeName.id(), saveOperation, delegate, didSaveSelector, contextInfo);
	}
	
	public boolean saveToURL1(int absoluteURL, int typeName, int saveOperation, int error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_saveToURL1, absoluteURL, typeName, saveOperation, error);
	}
	
	public boolean saveToURL1(NSURL absoluteURL, NSString typeName, int saveOperation, NSError error) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_saveToURL1, absoluteURL.id(), typeName.id(), saveOperation, error.id());
	}
	
	/**
	 * Returns a Boolean value that indicates whether a document has changed since the last autosave operation.
	 */
	public boolean hasUnautosavedChanges() {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_hasUnautosavedChanges);
	}
	
	/**
	 * Autosaves the document's changes.
	 */
	public void autosaveDocumentWithDelegate(int delegate, int didAutosaveSelector, int contextInfo) {
		objc_msgSend(id(), SEL_autosaveDocumentWithDelegate, delegate, didAutosaveSelector, contextInfo);
	}
	
	public void autosaveDocumentWithDelegate(int delegate, int didAutosaveSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_autosaveDocumentWithDelegate, delegate, didAutosaveSelector, contextInfo);
	}
	
	/**
	 * Returns the type of autosaved document files.
	 */
	public NSString autosavingFileType() {
		return new NSString(objc_msgSend(id(), SEL_autosavingFileType));
	}
	
	public void setAutosavedContentsFileURL(int url) {
		objc_msgSend(id(), SEL_setAutosavedContentsFileURL, url);
	}
	
	public void setAutosavedContentsFileURL(NSURL url) {
		objc_msgSend(id(), SEL_setAutosavedContentsFileURL, url.id());
	}
	
	/**
	 * Returns the URL of the document's autosaved contents.
	 */
	public NSURL autosavedContentsFileURL() {
		return new NSURL(objc_msgSend(id(), SEL_autosavedContentsFileURL));
	}
	
	/**
	 * Checks that the document is ready to close.
	 *
	 * @param delegate The object to be sent the callback message.
	 * @param shouldCloseSelector The message to send to the delegate.
	 * @param contextInfo Contextual data provided by the caller, which is passed
	 * back as the final parameter to the delegate method.
	 */
	public void canCloseDocumentWithDelegate(int delegate, int shouldCloseSelector, int contextInfo) {
		objc_msgSend(id(), SEL_canCloseDocumentWithDelegate, delegate, shouldCloseSelector, contextInfo);
	}
	
	public void canCloseDocumentWithDelegate(int delegate, int shouldCloseSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_canCloseDocumentWithDelegate, delegate, shouldCloseSelector, contextInfo);
	}
	
	/**
	 * Closes the document.
	 */
	public void close() {
		objc_msgSend(id(), SEL_close);
	}
	
	/**
	 * Lets the user specify page setup options for the document.
	 *
	 * @param sender The identity of the sender of the action message.
	 */
	public void runPageLayout(int sender) {
		objc_msgSend(id(), SEL_runPageLayout, sender);
	}
	
	public void runModalPageLayoutWithPrintInfo(int printInfo, int delegate, int didRunSelector, int contextInfo) {
		objc_msgSend(id(), SEL_runModalPageLayoutWithPrintInfo, printInfo, delegate, didRunSelector, contextInfo);
	}
	
	public void runModalPageLayoutWithPrintInfo(NSPrintInfo printInfo, int delegate, int didRunSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_runModalPageLayoutWithPrintInfo, printInfo.id(), delegate, didRunSelector, contextInfo);
	}
	
	/**
	 * Configures the given page layout panel before it is run.
	 *
	 * @param pageLayout The page layout panel to be configured.
	 */
	public boolean preparePageLayout(int pageLayout) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_preparePageLayout, pageLayout);
	}
	
	public boolean preparePageLayout(NSPageLayout pageLayout) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_preparePageLayout, pageLayout.id());
	}
	
	public boolean shouldChangePrintInfo(int newPrintInfo) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldChangePrintInfo, newPrintInfo);
	}
	
	public boolean shouldChangePrintInfo(NSPrintInfo newPrintInfo) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_shouldChangePrintInfo, newPrintInfo.id());
	}
	
	/**
	 * Sets the document's NSPrintInfo object.
	 *
	 * @param printInfo The NSPrintInfo object that describes
	 * how to print the document.
	 */
	public void setPrintInfo(int printInfo) {
		objc_msgSend(id(), SEL_setPrintInfo, printInfo);
	}
	
	public void setPrintInfo(NSPrintInfo printInfo) {
		objc_msgSend(id(), SEL_setPrintInfo, printInfo.id());
	}
	
	/**
	 * Returns the NSPrintInfo object that describes how to print the document.
	 */
	public NSPrintInfo printInfo() {
		return new NSPrintInfo(objc_msgSend(id(), SEL_printInfo));
	}
	
	/**
	 * Prints the document with the given print settings.
	 *
	 * @param printSettings The attributes for printing.
	 * @param showPrintPanel Whether the print panel should be shown to the user.
	 * @param delegate The object to notify when the print operation is done.
	 * @param didPrintSelector The method selector used to notify delegate.
	 * @param contextInfo Arbitrary data to be associated with the message.
	 */
	public void printDocumentWithSettings(int printSettings, boolean showPrintPanel, int delegate, int didPrintSelector, int contextInfo) {
		objc_msgSend(id(), SEL_printDocumentWithSettings, printSettings, showPrintPanel, delegate, didPrintSelector, contextInfo);
	}
	
	public void printDocumentWithSettings(NSDictionary printSettings, boolean showPrintPanel, int delegate, int didPrintSelector, byte[] contextInfo) {
		objc_msgSend(id(), SEL_printDocumentWithSettings, printSettings.id(), showPrintPanel, delegate, didPrintSelector, contextInfo);
	}
	
	/**
	 * Returns the document's contents of the given type as an NSData object.
	 *
	 * @param typeName The type of the document.
	 */
	public NSData dataRepresentationOfType(int typeName) {
		return new NSData(objc_msgSend(id(), SEL_dataRepresentationOfType, typeName));
	}
	
	public NSData dataRepresentationOfType(NSString typeName) {
		return new NSData(objc_msgSend(id(), SEL_dataRepresentationOfType, typeName.id()));
	}
	
	public NSDictionary fileAttributesToWriteToFile(int fullDocumentPath, int documentTypeName, int saveOperationType) {
		return new NSDictionary(objc_msgSend(id(), SEL_fileAttributesToWriteToFile, fullDocumentPath, documentTypeName, saveOperationType));
	}
	
	public NSDictionary fileAttributesToWriteToFile(NSString fullDocumentPath, NSString documentTypeName, int saveOperationType) {
		return new NSDictionary(objc_msgSend(id(), SEL_fileAttributesToWriteToFile, fullDocumentPath.id(), documentTypeName.id(), saveOperationType));
	}
	
	/**
	 * Returns the path of the file associated with the document.
	 */
	public NSString fileName() {
		return new NSString(objc_msgSend(id(), SEL_fileName));
	}
	
	public void setFileName(int fileName) {
		objc_msgSend(id(), SEL_setFileName, fileName);
	}
	
	public void setFileName(NSString fileName) {
		objc_msgSend(id(), SEL_setFileName, fileName.id());
	}
	
	public NSFileWrapper fileWrapperRepresentationOfType(int type) {
		return new NSFileWrapper(objc_msgSend(id(), SEL_fileWrapperRepresentationOfType, type));
	}
	
	public NSFileWrapper fileWrapperRepresentationOfType(NSString type) {
		return new NSFileWrapper(objc_msgSend(id(), SEL_fileWrapperRepresentationOfType, type.id()));
	}
	
	/**
	 * Initializes the document with the contents of the given file.
	 *
	 * @param absolutePath The path that identifies the location of the file.
	 * @param typeName The type of the document.
	 */
	public int initWithContentsOfFile(int absolutePath, int typeName) {
		this.self = objc_msgSend(this.self, SEL_initWithContentsOfFile, absolutePath, typeName);
		return this.self;
	}
	
	public int initWithContentsOfFile(NSString absolutePath, NSString typeName) {
		this.self = objc_msgSend(this.self, SEL_initWithContentsOfFile, absolutePath.id(), typeName.id());
		return this.self;
	}
	
	/**
	 * Initializes the document with the contents of the given URL.
	 *
	 * @param absoluteURL The URL that identifies the location of the file.
	 * @param typeName The type of the document.
	 */
	public int initWithContentsOfURL1(int absoluteURL, int typeName) {
		this.self = objc_msgSend(this.self, SEL_initWithContentsOfURL1, absoluteURL, typeName);
		return this.self;
	}
	
	public int initWithContentsOfURL1(NSURL absoluteURL, NSString typeName) {
		this.self = objc_msgSend(this.self, SEL_initWithContentsOfURL1, absoluteURL.id(), typeName.id());
		return this.self;
	}
	
	public boolean loadDataRepresentation(int data, int typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_loadDataRepresentation, data, typeName);
	}
	
	public boolean loadDataRepresentation(NSData data, NSString typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_loadDataRepresentation, data.id(), typeName.id());
	}
	
	public boolean loadFileWrapperRepresentation(int wrapper, int typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_loadFileWrapperRepresentation, wrapper, typeName);
	}
	
	public boolean loadFileWrapperRepresentation(NSFileWrapper wrapper, NSString typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_loadFileWrapperRepresentation, wrapper.id(), typeName.id());
	}
	
	/**
	 * Prints the document, optionally showing the print panel.
	 *
	 * @param flag Whether the print panel should be shown to the user.
	 */
	public void printShowingPrintPanel(boolean flag) {
		objc_msgSend(id(), SEL_printShowingPrintPanel, flag);
	}
	
	public boolean readFromFile(int fileName, int typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromFile, fileName, typeName);
	}
	
	public boolean readFromFile(NSString fileName, NSString typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromFile, fileName.id(), typeName.id());
	}
	
	/**
	 * Reads the document's contents from the given URL and type.
	 */
	public boolean readFromURL1(int url, int typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromURL1, url, typeName);
	}
	
	public boolean readFromURL1(NSURL url, NSString typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_readFromURL1, url.id(), typeName.id());
	}
	
	/**
	 * Reverts the document to the contents of the given file.
	 * @param fileName The document path to revert from.
	 * @param typeName The document type.
	 */
	public boolean revertToSavedFromFile(int fileName, int typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_revertToSavedFromFile, fileName, typeName);
	}
	
	public boolean revertToSavedFromFile(NSString fileName, NSString typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_revertToSavedFromFile, fileName.id(), typeName.id());
	}
	
	/**
	 * Reverts the document to the contents of the given URL.
	 * @param url The URL to revert from.
	 * @param typeName The document type.
	 */
	public boolean revertToSavedFromURL(int url, int typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_revertToSavedFromURL, url, typeName);
	}
	
	public boolean revertToSavedFromURL(NSURL url, NSString typeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_revertToSavedFromURL, url.id(), typeName.id());
	}
	
	/**
	 * Runs the page layout panel modally with the given print info and returns the panel's result.
	 *
	 * @param printInfo The document's print settings.
	 */
	public int runModalPageLayoutWithPrintInfo1(int printInfo) {
		return objc_msgSend(id(), SEL_runModalPageLayoutWithPrintInfo1, printInfo);
	}
	
	public int runModalPageLayoutWithPrintInfo1(NSPrintInfo printInfo) {
		return objc_msgSend(id(), SEL_runModalPageLayoutWithPrintInfo1, printInfo.id());
	}
	
	/**
	 * Writes the document to the given path as the given type.
	 *
	 * @param fileName The path that identifies the location of the file.
	 * @param fileType The type of the resulting document.
	 */
	public boolean writeToFile(int fileName, int fileType) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, fileName, fileType);
	}
	
	public boolean writeToFile(NSString fileName, NSString fileType) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile, fileName.id(), fileType.id());
	}
	
	/**
	 * Writes the document to the given path according to a specified operation type.
	 *
	 * @param fileName The path that identifies the location of the file.
	 * @param fileType The type of the resulting document.
	 * @param originalFile The document's path before saving.
	 * @param saveOperation The kind of save operation.
	 */
	public boolean writeToFile1(int fileName, int fileType, int originalFile, int saveOperation) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile1, fileName, fileType, originalFile, saveOperation);
	}
	
	public boolean writeToFile1(NSString fileName, NSString fileType, NSString originalFile, int saveOperation) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToFile1, fileName.id(), fileType.id(), originalFile.id(), saveOperation);
	}
	
	/**
	 * Writes the contents of the document to the location specified by an
	 * absolute URL as the given type.
	 */
	public boolean writeToURL2(int absoluteURL, int documentTypeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL2, absoluteURL, documentTypeName);
	}
	
	public boolean writeToURL2(NSURL absoluteURL, NSString documentTypeName) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeToURL2, absoluteURL.id(), documentTypeName.id());
	}
	
	public boolean writeWithBackupToFile(int fileName, int typeName, int saveOperation) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeWithBackupToFile, fileName, typeName, saveOperation);
	}
	
	public boolean writeWithBackupToFile(NSString fileName, NSString typeName, int saveOperation) {
		return NSObjectBOOLUtil.objc_msgSend(id(), SEL_writeWithBackupToFile, fileName.id(), typeName.id(), saveOperation);
	}
}
