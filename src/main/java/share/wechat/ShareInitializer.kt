package share.wechat

import android.app.Application

/**
 * Declares no members and only takes the application in its constructor.
 */
class ShareInitializer(mApplication: Application)
