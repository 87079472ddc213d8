// Stand-in for AwesomeDialog's Closure (com.github.blennersilva:AwesomeDialog), not served here.
package com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces;

public interface Closure {
    void exec();
}
