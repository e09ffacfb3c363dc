// A click that does something only while enabled (NotificationCard's click handler).
package b

class f_2(private val enabled: Boolean, private val onClick: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = if (enabled) onClick() else Unit
}
