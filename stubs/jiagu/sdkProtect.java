// Stand-in for the app packer's run time. The packed bodies are plain Java here, so it binds nothing.
package jiagu;

public class sdkProtect {

    public static void classeszjsasa(int index) {
    }
}
