// Stand-in for ARouter: the $$ARouter$$Autowired injector of a class.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
