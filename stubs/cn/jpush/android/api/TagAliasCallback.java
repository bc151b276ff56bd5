/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api), which no registry here serves: the
 * callback type that setTags takes.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int responseCode, String alias, Set<String> tags);
}
