// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport): see LitePal.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.save(this);
    }
}
