package daldario.prisanex.cocoa.foundation;

public class NSStream extends NSObject {
	private static final String class_name = "NSStream";
	private static final String superclass_name = "NSObject";

	private static int NSStream_class = getClass(class_name);

	public NSStream() {
		super();
	}

	public NSStream(int pointer) {
		super(pointer);
	}

	public String getName() {
		return class_name;
	}
}
