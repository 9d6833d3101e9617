package util.appkit;

class MainOneShotTester {
	int ctr = 0;
    String pickacd = "set cd to (random number 100000) mod 52 + 1\rreturn cd\r";
    
	public void test() {
		new MainOneShot(this, null);
	}
    
	public void fire(Object owner) {
    	System.out.println("Hello, world!");
    }
}
