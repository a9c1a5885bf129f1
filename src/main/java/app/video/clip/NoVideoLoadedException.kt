package app.video.clip

class MapObject(message: String) : IllegalStateException(message)
