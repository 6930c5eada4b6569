// Stand-in for the foundation library's text context-menu data: a its components (no job reaches it).
package g0;

import java.util.List;

public class c_2 {
    public List a;
}
