/*
 * Forwards chat room, message and user-identity operations to the chat repository taken from the
 * dependency resolver. Reads return Singles composed with ExecutorSingleTransformer. Saves,
 * updates and the userIdent accessors are direct calls that return no Single and make no
 * connectivity check. The network state is only passed on to BaseInteractor.
 */
package ua.midanor.b2c.domain.interactor

import evo.besida.model.HistoryMessageModel
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel

import java.util.ArrayList

import rx.Single

import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.repository.ChatRepository

class ChatInteractor(dependencyResolver: DependencyResolver) : BaseInteractor(dependencyResolver.networkState) {

  /**
   * Both collaborators are resolved once, at construction, and reused for every call.
   */
  private val chatRepository: ChatRepository = dependencyResolver.chatRepository
  private val executorService: ExecutorService = dependencyResolver.executorService

  fun saveRooms(list: ArrayList<RoomModel>) {
    chatRepository.saveRooms(list)
  }

  fun getRooms(): Single<ArrayList<RoomModel>> {
    return chatRepository.rooms
      .compose(ExecutorSingleTransformer(executorService))
  }

  fun getRoom(roomIdent: String): Single<RoomModel> {
    return chatRepository.getRoom(roomIdent)
      .compose(ExecutorSingleTransformer(executorService))
  }

  fun saveMessages(roomIdent: String, list: ArrayList<HistoryMessageModel>) {
    chatRepository.saveMessages(roomIdent, list)
  }

  fun saveMessage(roomIdent: String, message: TextMessageModel) {
    chatRepository.saveMessage(roomIdent, message)
  }

  fun getMessages(roomIdent: String): Single<ArrayList<TextMessageModel>> {
    return chatRepository.getMessages(roomIdent)
      .compose(ExecutorSingleTransformer(executorService))
  }

  /**
   * Reads the repository property directly, with no executor transformer, so the caller's thread
   * does the read.
   */
  fun getUserIdent(): String {
    return chatRepository.userIdent
  }

  fun setUserIdent(userIdent: String) {
    chatRepository.userIdent = userIdent
  }

  /**
   * Both ids are passed straight through, and the repository decides which stored message changes.
   */
  fun updateDeliveredMessage(oldId: Int, newId: Int) {
    chatRepository.updateDeliveredMessage(oldId, newId)
  }
}
