/*
 * Makes one native call with itself as target, then starts five threads that each run a
 * MainOneShotTesterClosure, which makes its own call.
 */
package util.appkit;

class MainOneShotTester {
	int ctr = 0;
    String pickacd = "set cd to (random number 100000) mod 52 + 1\rreturn cd\r";
    
	public void test() {
		new MainOneShot(this, null);
		
		for (int i = 0; i < 5; i++)
			new Thread(new MainOneShotTesterClosure(this)).start();
	}
    
	public void fire(Object owner) {
    	System.out.println("Hello, world!");
    }
}
