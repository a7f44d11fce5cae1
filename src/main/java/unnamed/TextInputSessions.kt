/*
 * Starts a text input session for an attached node by handing the session to the node's
 * LayoutOwner.
 */
package unnamed

object TextInputSessions {
    val sessionKey = SessionKey(SessionKeyConfig(11), 1)

    suspend fun startInputSession(textNode: TextNode, session: VodSyncContinuation) {
        (textNode as LayoutOwner).launchInputSession(session)
    }

    suspend fun establishTextInputSession(inputNode: TextInputNode, session: VodSyncContinuation) {
        // An unattached node goes to IllegalStateHandler, and a host whose locals already hold
        // sessionKey hits AssertionUtils.fail instead of starting a session.
        if (inputNode.node.isAttached) {
            val textNode = NodeUtils.textNodeOf(inputNode)
            val locals = NodeUtils.hostOf(inputNode).locals
            // Only one session may be active for these locals
            if (LocalLookup.find(locals, sessionKey) == null) {
                startInputSession(textNode, session)
            } else {
                AssertionUtils.fail()
            }
        } else {
            IllegalStateHandler.throwIllegalState("establishTextInputSession called from an unattached node")
        }
    }
}
