/*
 * Turns a chain session record into the domain Session, keeping only its id and node.
 */
package co.nordeto.dvpn.hub.mapper

import co.nordeto.dvpn.domain.core.functional.Mapper
import co.nordeto.dvpn.domain.features.hub.model.Session
import sentinel.session.v1.SessionOuterClass

object SessionMapper : Mapper<SessionOuterClass.Session, Session> {
    override fun map(obj: SessionOuterClass.Session): Session {
        return Session(obj.id, obj.node)
    }
}
