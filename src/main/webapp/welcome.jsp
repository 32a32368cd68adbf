Welcome, ${user.name}
